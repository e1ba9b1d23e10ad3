package unnamed;

import java.util.List;

import ixrerio.app.ixrerio.model.anime.Poster;
import ixrerio.app.ixrerio.model.user.History;
import ixrerio.app.ixrerio.model.user.SubscribeData;

/** The "Hot" posters of the home feed, laid out two rows high by the feed. */
public final class HotAnimeAdapter extends RelatedAnimeAdapter {
    public HotAnimeAdapter(List<Poster> animes, List<History> histories, List<SubscribeData> subscribes, PosterClickCallback listener) {
        super(animes, histories, subscribes, listener);
    }
}
