package unnamed;

import java.io.FileNotFoundException;

/** Stand-in for com.bumptech.glide.load.data.DataFetcher.DataCallback (onDataReady/onLoadFailed); also a GMA FutureCallback in AdRequestFetcher; off every job's path, only what the library files call. */
public class FetchCallback {
    public FetchCallback(int a0, Object a1) {}
    public void onDataReady(Object a0) { }
    public void onLoadFailed(FileNotFoundException a0) { }
}
