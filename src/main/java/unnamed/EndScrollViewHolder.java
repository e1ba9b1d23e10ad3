package unnamed;

/** The closing row at the end of the home feed (row_end_scroll). */
public final class EndScrollViewHolder extends ViewHolderBase {
    public final RootBinding binding;

    public EndScrollViewHolder(RootBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
