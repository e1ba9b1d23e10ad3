package unnamed;

/** Home feed row that shows all new updates or folds them back (row_show_more). */
public final class ShowMoreViewHolder extends ViewHolderBase {
    public final HomeAdapter owner;
    public final ListRowBinding binding;

    public ShowMoreViewHolder(HomeAdapter owner, ListRowBinding binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
    }
}
