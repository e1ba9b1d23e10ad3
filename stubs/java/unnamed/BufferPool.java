package unnamed;

/** Stand-in for com.google.android.datatransport.runtime.TransportContext; off every job's path, only what the library files call. */
public class BufferPool {
}
