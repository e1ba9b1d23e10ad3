package unnamed;

/** Stands in for androidx.emoji2.viewsintegration.EmojiInputFilter; off every job's path. */
public class TextInputFilter {
}
