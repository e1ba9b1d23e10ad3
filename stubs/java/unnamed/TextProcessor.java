package unnamed;

/** Stands in for androidx.emoji2.text.EmojiCompat (get(), process); off every job's path. */
public class TextProcessor {
    public static TextProcessor getInstance() { return null; }
    public CharSequence process(CharSequence p0, int p1, int p2) { return null; }
}
