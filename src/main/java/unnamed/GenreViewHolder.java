package unnamed;

/** Home feed row of genre chips (row_home_genre). */
public final class GenreViewHolder extends ViewHolderBase {
    public final HomeAdapter owner;
    public final ListRowBinding binding;

    public GenreViewHolder(HomeAdapter owner, ListRowBinding binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
    }
}
