package unnamed;

/** Stand-in for com.google.android.datatransport.runtime.TransportContext (existing EncodingCheckedFactory = TransportFactoryImpl); off every job's path, only what the library files call. */
public class BufferPool {
}
