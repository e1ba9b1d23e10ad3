package unnamed;

/** Second intro page (intro_page2): the disclaimer text with links, and the swipe-up hint. */
public final class IntroDisclaimerHolder extends ViewHolderBase {
    public final MultiLayoutAdapter adapter;
    public final CountdownViews binding;

    public IntroDisclaimerHolder(MultiLayoutAdapter adapter, CountdownViews binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
