package unnamed;

/** Stands in for Glide's Options passed to encoders. */
public class EncodeOptions {
}
