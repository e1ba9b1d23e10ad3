package unnamed;

/** Stands in for Glide's DecodeFormat. */
public enum BitmapFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565
}
