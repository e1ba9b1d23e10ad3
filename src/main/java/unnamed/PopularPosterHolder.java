package unnamed;

/** One of the three top posters of the popular list (the large layout). */
public final class PopularPosterHolder extends ViewHolderBase {
    public final ImageRequestManager imageFactory;
    public final EpisodeProgressBinding binding;
    public final PosterCallback listener;

    public PopularPosterHolder(ImageRequestManager imageFactory, EpisodeProgressBinding binding, PosterCallback listener) {
        super(binding.root);
        this.imageFactory = imageFactory;
        this.binding = binding;
        this.listener = listener;
    }
}
