package unnamed;

/** Stand-in for com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser.Reader.EndOfFileException; off every job's path, only what the library files call. */
public class ImageReadException extends RuntimeException {
}
