package unnamed;

/** Stand-in for com.google.android.datatransport.Transformer; off every job's path, only what the library files call. */
public interface EncoderInput {
}
