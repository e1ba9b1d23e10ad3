package unnamed;

/** Stands in for Glide's GifOptions: the key of its decode-format option. */
public final class GifDecodeOptions {
    public static final String decodeFormat = "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat";

    private GifDecodeOptions() {
    }
}
