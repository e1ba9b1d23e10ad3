/*
 * Ignores load failures. A retrieved typeface is only null-checked and is not kept.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoadCallback extends FontCallbackBase {
    @Override
    public final void onFontFailed(int reason) {
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        typeface.getClass();
    }
}
