package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/** Laid over a link of the disclaimer so it keeps its colour but loses the underline. */
public final class PlainLinkSpan extends CharacterStyle {
    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setUnderlineText(false);
    }
}
