/*
 * Carries the outcome of a font load: either a Typeface with code 0, or no typeface and a
 * caller-given code.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontResult {
    public final Typeface typeface;
    public final int resultCode;

    public FontResult(int i) {
        this.typeface = null;
        this.resultCode = i;
    }

    public FontResult(Typeface typeface) {
        this.typeface = typeface;
        this.resultCode = 0;
    }
}
