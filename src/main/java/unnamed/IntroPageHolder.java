package unnamed;

/** First intro page (intro_page1) with its swipe-up hint. */
public final class IntroPageHolder extends ViewHolderBase {
    public final MultiLayoutAdapter adapter;
    public final IntroPageBinding binding;

    public IntroPageHolder(MultiLayoutAdapter adapter, IntroPageBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
