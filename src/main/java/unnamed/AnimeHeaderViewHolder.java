package unnamed;

/** Home feed section header such as "New Update Anime" (header_anime_text). */
public final class AnimeHeaderViewHolder extends ViewHolderBase {
    public final HomeAdapter owner;
    public final CommentBodyBinding binding;

    public AnimeHeaderViewHolder(HomeAdapter owner, CommentBodyBinding binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
    }
}
