package unnamed;

/** Stands in for androidx.emoji2.text.EmojiCompat (get(), process); off every job's path. */
public class TextProcessor {
    public static TextProcessor getInstance() { return null; }
    public CharSequence process(CharSequence text, int value1, int value2) { return null; }
}
