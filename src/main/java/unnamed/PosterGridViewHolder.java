package unnamed;

import android.view.View;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.anime.Poster;
import ixrerio.app.ixrerio.model.user.History;
import kotlin.jvm.functions.Function1;

/**
 * One anime poster cell (row_poster_grid): picture, title, latest episode, and the bell of a
 * subscribed anime. A tap hands the poster to the listener.
 */
public final class PosterGridViewHolder extends ViewHolderBase {
    // The subscribed grid reads this before each bind and does nothing with it.
    public static final int STABLE = 0;

    public final ImageRequestManager requestManager;
    public final CommentHeaderBinding binding;
    public final Enum mode;
    public final Function1 listener;

    public PosterGridViewHolder(ImageRequestManager requestManager, CommentHeaderBinding binding, Enum mode, Function1 listener) {
        super(binding.getRoot());
        this.requestManager = requestManager;
        this.binding = binding;
        this.mode = mode;
        this.listener = listener;
    }

    /** The history, when there is one, is the viewer's progress in the poster's latest episode. */
    public void bind(Poster poster, History history, boolean subscribed) {
        ImageLoader.loadPoster(binding.posterImage, requestManager, poster.image(), R.drawable.logo);
        binding.posterTitle.setText(poster.getTitle());
        String episode = "Eps " + poster.getEpisode();
        if (history != null && history.getMaxProgress() > 0L) {
            episode += " · " + (history.getProgress() * 100L / history.getMaxProgress()) + "%";
        }
        binding.posterEps.setText(episode);
        binding.posterSubscribed.setVisibility(subscribed ? View.VISIBLE : View.GONE);
        binding.posterCard.setOnClickListener(new ClickHandler2(26, this, poster));
    }
}
