package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import ixrerio.app.ixrerio.ui.detail.DetailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Keeps the detail screen's sticky range bar in step with the episode list: after the ranges were
 * rebuilt (sort, grid switch, a range picked) its chips are redrawn, the chosen one scrolled into
 * view and the bar's colours follow the grid mode.
 */
public final class RangeChangeListener implements Function0 {
    public final RecyclerView recyclerView;
    public final AnimeDetailAdapter adapter;
    public final DetailFragment fragment;
    public final int kind;

    public RangeChangeListener(RecyclerView recyclerView, AnimeDetailAdapter adapter, DetailFragment fragment, int kind) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.fragment = fragment;
        this.kind = kind;
    }

    public final void onRangesChanged() {
        invoke();
    }

    @Override
    public final Object invoke() {
        this.recyclerView.getAdapter().notifyDataSetChanged();
        this.recyclerView.scrollToPosition(this.adapter.selectedRange);
        DetailFragment.updatePremiumColor(this.adapter, this.fragment);
        return Unit.INSTANCE;
    }
}
