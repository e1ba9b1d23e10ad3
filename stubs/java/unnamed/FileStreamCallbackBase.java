package unnamed;

import android.os.ParcelFileDescriptor;

/** Stand-in for AIDL stub base for file-stream callbacks; off every job's path, only what the library files call. */
public class FileStreamCallbackBase {
    public void onDataReceived(ChunkParcel a0) { }
    public void onFileDescriptorReceived(ParcelFileDescriptor a0) { }
    public void onFileDescriptorWithCallback(ParcelFileDescriptor a0, ResultSink a1) { }
}
