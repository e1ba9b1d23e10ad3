package unnamed;

/** Home feed row of a horizontal anime list under its header (row_anime_list). */
public final class AnimeListViewHolder extends ViewHolderBase {
    public final HomeAdapter owner;
    public final CountdownViews binding;

    public AnimeListViewHolder(HomeAdapter owner, CountdownViews binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
    }
}
