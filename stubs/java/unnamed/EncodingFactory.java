package unnamed;

/** Stand-in for com.google.android.datatransport.TransportFactory; off every job's path, only what the library files call. */
public interface EncodingFactory {
}
