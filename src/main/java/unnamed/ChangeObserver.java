package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import ixrerio.app.ixrerio.ui.browse.BrowseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observers of the browse screen. Kind 1 shows a new result list: the server's order is kept for
 * the "Relevant" sort, the list is shown in the chosen sort with its count, and the empty view
 * appears when nothing matched. Kind 0 shows the current results again when shared state changes.
 */
public final class ChangeObserver implements Function1 {
    public final BrowseFragment fragment;
    public final int kind;

    public ChangeObserver(BrowseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Object results = kind == 1 ? value : fragment.getBrowseViewModel().results.getValue();
        if (results == null) {
            return Unit.INSTANCE;
        }
        show(fragment, (List) results);
        return Unit.INSTANCE;
    }

    static void show(BrowseFragment fragment, List results) {
        fragment.cachedList = new ArrayList(results);
        List sorted = fragment.sortList(results);
        FragmentBrowseBinding binding = fragment.getBinding();
        binding.resultCount.setText(sorted.size() + " Anime");
        binding.emptyView.root.setVisibility(sorted.isEmpty() ? View.VISIBLE : View.GONE);
        PosterClickCallback.showPosters(binding.recyclerView, sorted);
    }
}
