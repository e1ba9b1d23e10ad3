package unnamed;

/** Stands in for media3's AudioProcessor.UnhandledAudioFormatException. */
public class UnsupportedFormatException extends Exception {
    public UnsupportedFormatException(StreamFormat format) {
        super("Unhandled input format: " + format);
    }
}
