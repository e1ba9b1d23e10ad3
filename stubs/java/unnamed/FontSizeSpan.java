package unnamed;

/** Stand-in for androidx.media3.common.text.RubySpan (rubyText, position; FIELD_TEXT/FIELD_POSITION); off every job's path, only what the library files call. */
public class FontSizeSpan {
    public static String KEY_SIZE;
    public static String KEY_TEXT;
    public int size;
    public String text;
    public FontSizeSpan(String a0, int a1) {}
}
