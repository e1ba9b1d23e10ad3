package unnamed;

/** A date header of the watch history (row_history_header): the day, and the timeline's line. */
public final class HeaderViewHolder extends ViewHolderBase {
    public final PlayerOverlayBinding binding;

    public HeaderViewHolder(PlayerOverlayBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
