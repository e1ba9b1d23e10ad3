package unnamed;

/** Stands in for media3's TextEmphasisSpan: emphasis mark style, fill and position of a text run. */
public class StyleSpan {
    public static final String KEY_STYLE = "0";
    public static final String KEY_FILL = "1";
    public static final String KEY_POSITION = "2";

    public final int style;
    public final int fill;
    public final int position;

    public StyleSpan(int style, int fill, int position) {
        this.style = style;
        this.fill = fill;
        this.position = position;
    }
}
