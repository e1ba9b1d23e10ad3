/*
 * Keeps one cue's text or bitmap and its layout values, all set once by the constructor.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

/** Stands in for media3's Cue: one subtitle cue's text or bitmap and layout, with its bundle keys. */
public class SubtitleCue {
    public static final String KEY_TEXT = "0";
    public static final String KEY_ALIGNMENT = "1";
    public static final String KEY_SECONDARY_ALIGNMENT = "2";
    public static final String KEY_BITMAP = "3";
    public static final String KEY_LINE = "4";
    public static final String KEY_LINE_TYPE = "5";
    public static final String KEY_POSITION = "6";
    public static final String KEY_SIZE = "7";
    public static final String KEY_SIZE_TYPE = "8";
    public static final String KEY_WIDTH_TYPE = "9";
    public static final String KEY_WIDTH = "a";
    public static final String KEY_PADDING_START = "b";
    public static final String KEY_PADDING_END = "c";
    public static final String KEY_WINDOW_COLOR_PRESENT = "d";
    public static final String KEY_WINDOW_COLOR = "e";
    public static final String KEY_BACKGROUND_COLOR = "f";
    public static final String KEY_PADDING = "g";
    public static final String KEY_SPANS = "h";
    public static final String KEY_BITMAP_BYTES = "i";
    public static final String KEY_COLOR = "j";

    public final CharSequence text;
    public final Layout.Alignment alignment;
    public final Layout.Alignment secondaryAlignment;
    public final Bitmap bitmap;
    public final float line;
    public final int lineType;
    public final int position;
    public final float size;
    public final int sizeType;
    public final int widthType;
    public final float width;
    public final float paddingStart;
    public final float paddingEnd;
    public final boolean windowColorPresent;
    public final int windowColor;
    public final int backgroundColor;
    public final float padding;
    public final int color;

    /**
     * Every argument is stored as given, with no checks; media3's Cue requires exactly one of text
     * and bitmap, and this stub accepts neither or both.
     */
    public SubtitleCue(CharSequence text, Layout.Alignment alignment, Layout.Alignment secondaryAlignment,
            Bitmap bitmap, float line, int lineType, int position, float size, int sizeType, int widthType,
            float width, float paddingStart, float paddingEnd, boolean windowColorPresent, int windowColor,
            int backgroundColor, float padding, int color) {
        this.text = text;
        this.alignment = alignment;
        this.secondaryAlignment = secondaryAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.position = position;
        this.size = size;
        this.sizeType = sizeType;
        this.widthType = widthType;
        this.width = width;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.windowColorPresent = windowColorPresent;
        this.windowColor = windowColor;
        this.backgroundColor = backgroundColor;
        this.padding = padding;
        this.color = color;
    }
}
