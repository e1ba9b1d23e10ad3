package unnamed;

import android.graphics.Bitmap;

import androidx.palette.graphics.Palette;

/* Stands in for the renamed AndroidX Palette.Builder; hands on to it. */
public class PaletteBuilder extends Palette.Builder {
    public PaletteBuilder(Bitmap bitmap) {
        super(bitmap);
    }
}
