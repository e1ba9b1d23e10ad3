package unnamed;

/** Home feed row of the anime watched last (row_last_watched). */
public final class LastWatchedViewHolder extends ViewHolderBase {
    public final HomeAdapter owner;
    public final PlayerOverlayBinding binding;

    public LastWatchedViewHolder(HomeAdapter owner, PlayerOverlayBinding binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
    }
}
