package androidx.palette.graphics;

/* Stands in for AndroidX Palette's Target: the lightness and saturation a swatch is sought at. */
public final class Target {
    public static final Target DARK_MUTED = new Target(0.26f, 0.3f);

    final float lightness;
    final float saturation;

    Target(float lightness, float saturation) {
        this.lightness = lightness;
        this.saturation = saturation;
    }
}
