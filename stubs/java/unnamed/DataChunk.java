package unnamed;

import android.os.ParcelFileDescriptor;

/** Stand-in for data chunk value (bytes, length) delivered to a stream listener; off every job's path, only what the library files call. */
public class DataChunk {
    public DataChunk(Object a0, Object a1) {}
}
