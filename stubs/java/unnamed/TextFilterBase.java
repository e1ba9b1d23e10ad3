package unnamed;

/** Stands in for androidx.emoji2.text.EmojiCompat.InitCallback (EmojiInputFilter.InitCallbackImpl); off every job's path. */
public class TextFilterBase {
    public void onInitialized() { }
}
