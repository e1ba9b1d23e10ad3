/*
 * Handles font-load results for one of two targets chosen by kind. Kind 0 holds a Chip and
 * re-applies its text once a typeface arrives, and ignores failures. Any other kind holds a
 * FontLoadState: a failure, or a retrieval whose flag is false, marks that state loaded and then
 * calls onFontLoaded on its listener if the reference still returns one.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class ChipFontCallback extends DialogUtils {
    public final int kind;
    public final Object target;
    private final void clearState(int i) {}

    public ChipFontCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.DialogUtils
    public final void onFontRetrievalFailed(int i) {
        // For kind 0 a failed retrieval changes nothing, so the chip keeps the text and typeface
        // it already shows.
        switch (this.kind) {
            case 0:
                return;
            default:
                // A failure still sets loaded to true, so code waiting on the flag stops waiting
                // whether or not a font arrived.
                FontLoadState fontLoadState = (FontLoadState) this.target;
                fontLoadState.loaded = true;
                FontListener fontListener = (FontListener) fontLoadState.listenerRef.get();
                if (fontListener != null) {
                    fontListener.onFontLoaded();
                    return;
                }
                return;
        }
    }

    @Override // unnamed.DialogUtils
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                // The chip drawable's own text is used while drawsText is set; otherwise the text
                // falls back to what the Chip view holds.
                ChipDrawableState chipState = chip.chipDrawable;
                CharSequence charSequence = chipState.text;
                if (!chipState.drawsText) {
                    charSequence = chip.getText();
                }
                // Setting the same text again, then requestLayout and invalidate, makes the chip
                // measure and draw once more with the newly retrieved typeface.
                chip.setText(charSequence);
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // When z is true this kind does nothing; only a false flag marks the state loaded
                // and notifies the listener.
                if (!z) {
                    FontLoadState fontLoadState = (FontLoadState) this.target;
                    fontLoadState.loaded = true;
                    FontListener fontListener = (FontListener) fontLoadState.listenerRef.get();
                    if (fontListener != null) {
                        fontListener.onFontLoaded();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
