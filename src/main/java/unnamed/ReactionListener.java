package unnamed;

import android.view.View;

import ixrerio.app.ixrerio.model.anime.EpisodeMeta;

/**
 * Like (kind 0) and dislike (kind 1) of the playing episode. The choice is kept in the holder the
 * two buttons share and shown at once; the adapter's reaction handler sends it. Choosing the
 * reaction already shown sends nothing again.
 */
public final class ReactionListener implements View.OnClickListener {
    public final EpisodeMeta meta;
    public final StreamCommentAdapter adapter;
    public final HeaderStreamBinding binding;
    public final ResultHolder reaction;
    public final int kind;

    public ReactionListener(EpisodeMeta meta, StreamCommentAdapter adapter, HeaderStreamBinding binding, ResultHolder reaction, int kind) {
        this.meta = meta;
        this.adapter = adapter;
        this.binding = binding;
        this.reaction = reaction;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Integer current = (Integer) this.reaction.value;
        if (current != null && current == this.kind) {
            return;
        }
        this.reaction.value = this.kind;
        StreamHeaderHolder.showReaction(this.binding, this.kind);
        this.adapter.onProfileClick.invoke(this.kind);
    }
}
