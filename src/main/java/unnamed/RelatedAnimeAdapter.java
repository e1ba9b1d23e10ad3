/*
 * Turns a list of posters into row-style grid holders. Before binding, it looks up the viewer's
 * matching history entry for each poster and checks whether any subscription points at it. The
 * constructor keeps the three lists it is given as they are, and a null poster list gives an empty
 * row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import java.util.List;

import ixrerio.app.ixrerio.model.anime.Poster;
import ixrerio.app.ixrerio.model.user.History;
import ixrerio.app.ixrerio.model.user.SubscribeData;
import kotlin.jvm.functions.Function1;

/**
 * A horizontal row of anime posters inside the home feed (an extra genre row), each with the
 * viewer's progress and subscription.
 */
public class RelatedAnimeAdapter extends AdapterBase {
    public final List<Poster> animes;
    public final List<History> histories;
    public final List<SubscribeData> subscribes;
    public final Function1 listener;
    private ImageRequestManager requestManager;

    public RelatedAnimeAdapter(List<Poster> animes, List<History> histories, List<SubscribeData> subscribes, Function1 listener) {
        this.animes = animes;
        this.histories = histories;
        this.subscribes = subscribes;
        this.listener = listener;
    }

    @Override
    public int itemCount() {
        return animes == null ? 0 : animes.size();
    }

    @Override
    public ViewHolderBase createHolder(ViewGroup parent, int viewType) {
        // One Glide request manager, made from the first parent's context, is shared by every
        // holder this adapter creates.
        if (requestManager == null) {
            requestManager = Glide.with(parent.getContext());
        }
        CommentHeaderBinding binding = CommentHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new PosterGridViewHolder(requestManager, binding, PosterDisplayMode.ROW, listener);
    }

    @Override
    public void bindHolder(ViewHolderBase holder, int position) {
        Poster poster = animes.get(position);
        History history = null;
        // Takes the first history whose episode id equals the poster's episode_id. For histories
        // with episode ids [5, 12, 12] and an episode_id of 12, the entry at index 1 is used. Null
        // is bound when none match or the list is null.
        if (histories != null) {
            for (History candidate : histories) {
                if (candidate.getEpisodeId() == poster.getEpisode_id()) {
                    history = candidate;
                    break;
                }
            }
        }
        boolean subscribed = false;
        if (subscribes != null) {
            for (SubscribeData data : subscribes) {
                if (data.getPinnedable_id() == poster.getId()) {
                    subscribed = true;
                    break;
                }
            }
        }
        ((PosterGridViewHolder) holder).bind(poster, history, subscribed);
    }
}
