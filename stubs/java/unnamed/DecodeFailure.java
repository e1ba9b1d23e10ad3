package unnamed;

/** Stand-in for androidx.media3.decoder.DecoderException (ImageDecoderException); off every job's path, only what the library files call. */
public class DecodeFailure extends RuntimeException {
}
