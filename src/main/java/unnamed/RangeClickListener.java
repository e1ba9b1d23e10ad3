package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ixrerio.app.ixrerio.ui.detail.DetailFragment;

/**
 * A tap on an episode-range chip lists that range and moves the chip highlight to it: on the
 * detail screen through its episode adapter (kind 0 from the header's chips, kind 1 from the chips
 * row inside the list), under the stream through the episode strip (kind 1 with a host).
 */
public final class RangeClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int index;
    public final Object host;
    public final Object screen;
    public final int kind;

    public RangeClickListener(Object adapter, int index, Object host, Object screen, int kind) {
        this.adapter = adapter;
        this.index = index;
        this.host = host;
        this.screen = screen;
        this.kind = kind;
    }

    public RangeClickListener(AnimeDetailAdapter adapter, int index, RangeSelectorViewHolder holder, int kind) {
        this(adapter, index, holder, null, kind);
    }

    @Override
    public void onClick(View view) {
        if (adapter instanceof EpisodeNumberUtil) {
            EpisodeNumberUtil episodes = (EpisodeNumberUtil) adapter;
            episodes.selectRange(index);
            RecyclerView chips = ((StreamHeaderHolder) host).binding.streamEpisodeRange;
            if (chips.getAdapter() != null) {
                chips.getAdapter().notifyDataSetChanged();
            }
            return;
        }
        AnimeDetailAdapter detail = (AnimeDetailAdapter) adapter;
        detail.applyRange(index, false);
        RecyclerView chips = host instanceof RangeSelectorViewHolder
                ? ((RangeSelectorViewHolder) host).recyclerView
                : (RecyclerView) host;
        if (chips != null && chips.getAdapter() != null) {
            chips.getAdapter().notifyDataSetChanged();
        }
        if (screen instanceof DetailFragment && detail.rangeListener != null) {
            detail.rangeListener.invoke();
        }
    }
}
