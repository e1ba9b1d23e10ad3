/*
 * Measures the width of single characters with a TextPaint and caches each result per character,
 * so repeated lookups skip measureText. At construction it also records the line height, as
 * font-metrics bottom minus top, and the ascent, as the negated top.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

import java.util.HashMap;

public final class CharWidthCache {
    public float ascent;
    public final TextPaint paint;
    public float lineHeight;
    public final HashMap widthCache = new HashMap(256);
    public WordBreakMode wordBreakMode = WordBreakMode.ANY;

    public CharWidthCache(TextPaint textPaint) {
        this.paint = textPaint;
        this.widthCache.clear();
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float top = fontMetrics.top;
        // Top is negative above the baseline, so top -20 and bottom 5 give lineHeight 25 and
        // ascent 20.
        this.lineHeight = fontMetrics.bottom - top;
        this.ascent = -top;
    }

    public final float measureCharWidth(char c) {
        // The NUL character is never measured or cached and always has width 0.
        if (c != 0) {
            HashMap hashMap = this.widthCache;
            Character valueOf = Character.valueOf(c);
            Float f = (Float) hashMap.get(valueOf);
            if (f != null) {
                return f.floatValue();
            }
            float measureText = this.paint.measureText(Character.toString(c));
            this.widthCache.put(valueOf, Float.valueOf(measureText));
            return measureText;
        }
        return 0.0f;
    }
}
