package unnamed;

/** Stand-in for com.google.android.datatransport.runtime.TransportInternal (TransportRuntime); off every job's path, only what the library files call. */
public interface DecoderFactory {
}
