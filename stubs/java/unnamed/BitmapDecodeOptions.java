package unnamed;

/** Stands in for Glide's Downsampler: the key of its decode-format option. */
public final class BitmapDecodeOptions {
    public static final String decodeFormat = "com.bumptech.glide.load.resource.bitmap.Downsampler.DecodeFormat";

    private BitmapDecodeOptions() {
    }
}
