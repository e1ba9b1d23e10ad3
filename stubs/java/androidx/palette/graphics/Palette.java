package androidx.palette.graphics;

import android.graphics.Bitmap;
import android.graphics.Color;

/*
 * Stands in for AndroidX Palette. Instead of quantizing, it takes the image's mean colour and
 * moves it to the target's lightness and (at most) its saturation, which gives a colour of the
 * image's hue in the tone asked for. An image without pixels has no swatch: the default is used.
 * colorFor is getColorForTarget under the shrunk name one caller uses.
 */
public final class Palette {
    private final int meanColor;
    private final boolean empty;

    Palette(int meanColor, boolean empty) {
        this.meanColor = meanColor;
        this.empty = empty;
    }

    public int getColorForTarget(Target target, int defaultColor) {
        if (empty) {
            return defaultColor;
        }
        float[] hsl = new float[3];
        float r = Color.red(meanColor) / 255f;
        float g = Color.green(meanColor) / 255f;
        float b = Color.blue(meanColor) / 255f;
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float l = (max + min) / 2f;
        float d = max - min;
        float h = 0f;
        float s = d == 0f ? 0f : d / (1f - Math.abs(2f * l - 1f));
        if (d != 0f) {
            h = max == r ? ((g - b) / d) % 6f : max == g ? (b - r) / d + 2f : (r - g) / d + 4f;
            h = (h * 60f + 360f) % 360f;
        }
        hsl[0] = h;
        hsl[1] = Math.min(s, target.saturation);
        hsl[2] = target.lightness;
        float c = (1f - Math.abs(2f * hsl[2] - 1f)) * hsl[1];
        float x = c * (1f - Math.abs((hsl[0] / 60f) % 2f - 1f));
        float m = hsl[2] - c / 2f;
        float[] rgb = h < 60 ? new float[] {c, x, 0} : h < 120 ? new float[] {x, c, 0} : h < 180 ? new float[] {0, c, x}
                : h < 240 ? new float[] {0, x, c} : h < 300 ? new float[] {x, 0, c} : new float[] {c, 0, x};
        return Color.rgb(Math.round((rgb[0] + m) * 255f), Math.round((rgb[1] + m) * 255f), Math.round((rgb[2] + m) * 255f));
    }

    public int colorFor(Target target, int defaultColor) {
        return getColorForTarget(target, defaultColor);
    }

    public static class Builder {
        private final Bitmap bitmap;

        public Builder(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public Palette generate() {
            long red = 0;
            long green = 0;
            long blue = 0;
            long count = 0;
            int stepX = Math.max(1, bitmap.getWidth() / 32);
            int stepY = Math.max(1, bitmap.getHeight() / 32);
            for (int y = 0; y < bitmap.getHeight(); y += stepY) {
                for (int x = 0; x < bitmap.getWidth(); x += stepX) {
                    int pixel = bitmap.getPixel(x, y);
                    if (Color.alpha(pixel) < 128) {
                        continue;
                    }
                    red += Color.red(pixel);
                    green += Color.green(pixel);
                    blue += Color.blue(pixel);
                    count++;
                }
            }
            if (count == 0) {
                return new Palette(0, true);
            }
            return new Palette(Color.rgb((int) (red / count), (int) (green / count), (int) (blue / count)), false);
        }
    }
}
