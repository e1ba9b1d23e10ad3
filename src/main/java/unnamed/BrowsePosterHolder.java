package unnamed;

/** A poster of the popular list below the top three (the row layout with synopsis). */
public final class BrowsePosterHolder extends ViewHolderBase {
    public final ImageRequestManager imageFactory;
    public final EpisodeProgressBinding binding;
    public final PosterCallback listener;

    public BrowsePosterHolder(ImageRequestManager imageFactory, EpisodeProgressBinding binding, PosterCallback listener) {
        super(binding.root);
        this.imageFactory = imageFactory;
        this.binding = binding;
        this.listener = listener;
    }
}
