package unnamed;

import androidx.palette.graphics.Target;

/* Stands in for the renamed AndroidX Palette targets: background is the dark muted one. */
public final class PaletteTarget {
    public static final Target background = Target.DARK_MUTED;

    private PaletteTarget() {
    }
}
