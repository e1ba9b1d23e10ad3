/*
 * Feeds a RecyclerView with subscribed posters split into two sections, each under a header.
 * rebuildItems divides the posters by schedule, sorts each part by the stored sort preference and
 * flattens both into items, where String entries are section headers and Poster entries are grid
 * cells. getItemViewType maps those two kinds to view types -1 and 0, onCreateViewHolder builds
 * the matching holder, and onBindViewHolder fills it, looking up each poster's history entry by
 * episode id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.anime.Poster;
import ixrerio.app.ixrerio.model.pref.DataPref;
import ixrerio.app.ixrerio.model.user.History;
import ixrerio.app.ixrerio.model.user.SubscribedSort;

public final class SubscribedAdapter extends AdapterBase {

    /**
     * Holds the flattened rows, each section being a String header followed by that section's
     * posters. Only rebuildItems changes this list, and it rebuilds it wholesale.
     */
    public final ArrayList items;
    public final List history;
    /**
     * This is the caller's list itself, not a copy, so after changing it the caller must call
     * rebuildItems to refresh items.
     */
    public final ArrayList posters;
    public final PosterClickListener clickListener;
    /**
     * Created lazily when the first poster holder is built, then reused for every later one.
     */
    public ImageRequestManager requestManager;

    public SubscribedAdapter(ArrayList posters, List history, PosterClickListener clickListener) {
        super();
        this.posters = posters;
        this.history = history;
        this.clickListener = clickListener;
        items = new ArrayList();
        // Must follow the items assignment, because rebuildItems clears and refills that list.
        rebuildItems();
    }

    public static List sortByPreference(ArrayList list) {
        int n;
        PrefStore store = AppPrefs.store;
        DataPref dataPref = (DataPref) AppPrefs.subscribedSortPref.getValue();
        SubscribedSort sort = (SubscribedSort) dataPref.get();
        // With no stored preference n is -1, which matches no case and falls through to comparator
        // 7.
        if (sort == null) n = -1;
        else n = ty3.$SwitchMap$ixrerio$app$ixrerio$model$user$SubscribedSort[sort.ordinal()];
        switch (n) {
            case 5:
                return CollectionUtil.sortedWith(list, new OrderComparator(11));
            case 4:
                return CollectionUtil.sortedWith(list, new OrderComparator(6));
            case 3:
                return CollectionUtil.sortedWith(list, new OrderComparator(10));
            case 2:
                return CollectionUtil.sortedWith(list, new OrderComparator(9));
            case 1:
                return CollectionUtil.sortedWith(list, new OrderComparator(8));
        }
        return CollectionUtil.sortedWith(list, new OrderComparator(7));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int n) {
        if (items.get(n) instanceof String) {
            // Headers get view type -1, which onCreateViewHolder checks for. Every other item gets
            // 0.
            return -1;
        }
        return 0;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        GridLayoutManager gridLayoutManager;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only a grid layout gets the span lookup. Any other layout manager is left unchanged.
        if (layoutManager != null && layoutManager instanceof GridLayoutManager) {
            (gridLayoutManager = ((GridLayoutManager) layoutManager)).f0 = new GridSpanSizeLookup(this, 2);
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolderBase, int n) {
        ArrayList list;
        Object object;
        viewHolderBase.getClass();
        History found = null;
        if (viewHolderBase instanceof SubscribedHeaderHolder) {
            list = this.items;
            object = list.get(n);
            object.getClass();
            ((SubscribedHeaderHolder) viewHolderBase).binding.text.setText((String) object);
            return;
        }
        if (viewHolderBase instanceof PosterGridViewHolder) {
            list = this.items;
            object = list.get(n);
            // If the item at a poster holder's position is not a Poster, nothing is bound.
            if (object instanceof Poster) {
                Poster poster = (Poster) object;
                List history = this.history;
                // A linear scan keeps the first history entry whose episode id matches the
                // poster's. With null history or no match, found stays null.
                if (history != null) {
                    Iterator iterator = history.iterator();
                    while (iterator.hasNext()) {
                        Object entry = iterator.next();
                        if (((History) entry).getEpisodeId() != poster.getEpisode_id()) continue;
                        found = (History) entry;
                        break;
                    }
                }
                PosterGridViewHolder posterGridViewHolder = (PosterGridViewHolder) viewHolderBase;
                int n2 = PosterGridViewHolder.STABLE;
                posterGridViewHolder.bind(poster, found, false);
            }
        }
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup viewGroup, int n) {
        viewGroup.getClass();
        if (n == -1) {
            View view = ViewInflater.inflate(viewGroup, R.layout.row_subscribed_header, viewGroup, false);
            int headerId = R.id.header_text;
            TextView headerText = (TextView) ViewFinder.findChildViewById(view, headerId);
            if (headerText != null) {
                ListRowBinding binding = new ListRowBinding((ConstraintLayout) view, headerText, 1);
                return new SubscribedHeaderHolder(binding);
            }
            // A missing header_text view fails fast with an exception that names the resource.
            ExceptionHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(headerId)));
            return null;
        }
        if (this.requestManager == null) {
            this.requestManager = com.bumptech.glide.Glide.with(viewGroup.getContext());
        }
        ImageRequestManager imageDecoderFactory = Objects.requireNonNull(this.requestManager);
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        return new PosterGridViewHolder(imageDecoderFactory, CommentHeaderBinding.inflate(from, viewGroup), PosterLayout.GRID, this.clickListener);
    }

    public final void rebuildItems() {
        ArrayList ongoing = new ArrayList();
        ArrayList posters = this.posters;
        Iterator ongoingIterator = posters.iterator();
        while (ongoingIterator.hasNext()) {
            Poster poster = (Poster) ongoingIterator.next();
            // Posters whose schedule is anything other than -1 go to the ongoing section. The
            // second pass collects those with exactly -1 as completed.
            if (poster.getSchedule() == -1) continue;
            ongoing.add(poster);
        }
        List sortedOngoing = SubscribedAdapter.sortByPreference(ongoing);
        ArrayList completed = new ArrayList();
        Iterator completedIterator = posters.iterator();
        while (completedIterator.hasNext()) {
            Poster poster = (Poster) completedIterator.next();
            if (poster.getSchedule() != -1) continue;
            completed.add(poster);
        }
        List sortedCompleted = SubscribedAdapter.sortByPreference(new ArrayList(completed));
        ArrayList items = this.items;
        items.clear();
        int size = sortedOngoing.size();
        // A section that is empty gets no header. Example: schedules 5, 0 and -1 yield the items
        // "Ongoing (2)", p, p, "Completed (1)", p, which is five rows.
        if (!sortedOngoing.isEmpty()) {
            items.add("Ongoing (" + size + ")");
            items.addAll(sortedOngoing);
        }
        int completedSize = sortedCompleted.size();
        if (!sortedCompleted.isEmpty()) {
            items.add("Completed (" + completedSize + ")");
            items.addAll(sortedCompleted);
        }
        // A full refresh is signalled because the whole list was replaced.
        notifyDataSetChanged();
    }
}
