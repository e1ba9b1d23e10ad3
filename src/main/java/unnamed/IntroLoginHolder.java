package unnamed;

/** Last intro page (intro_page3): the two sign-in cards and the terms and privacy links. */
public final class IntroLoginHolder extends ViewHolderBase {
    public final MultiLayoutAdapter adapter;
    public final PlayerOverlayBinding binding;

    public IntroLoginHolder(MultiLayoutAdapter adapter, PlayerOverlayBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
