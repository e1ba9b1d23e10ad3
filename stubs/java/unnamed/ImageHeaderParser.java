package unnamed;

/** Stands in for Glide's ImageHeaderParser; the stand-in decodes with BitmapFactory and parses no headers. */
public interface ImageHeaderParser {
}
