/*
 * Feeds a RecyclerView with a watch history list taken from sourceItems, which only reaches the
 * screen after rebuildVisibleItems turns it into rows. When collapsed is true, every source item
 * becomes its own row and episodes are drawn as cards. Otherwise date headers stay as rows, and
 * runs of episodes sharing an anime id are drawn as a timeline; a long run is trimmed unless its
 * start index is in expandedGroups. The row lists visibleItems, itemOffsets, groupSizes and
 * groupStarts are rebuilt together with one entry per row, and onBindViewHolder reads them by
 * adapter position. A loading row follows the last item until endReached is set, and selection
 * lives in selectedItems, which binding reads and clearSelection empties.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.user.HistoryHeaderDate;
import ixrerio.app.ixrerio.model.user.PanelHistory;
import ixrerio.app.ixrerio.model.user.SubscribeData;

public final class HistoryAdapter extends AdapterBase {
    /**
     * When true, rebuildVisibleItems copies every source item flat and getItemViewType gives
     * episodes the card type 4 instead of the timeline type 2.
     */
    public boolean collapsed;
    /**
     * While false, getItemCount counts one extra trailing position, which getItemViewType maps to
     * the loading type 3.
     */
    public boolean endReached;
    public final HistoryListener listener;
    /**
     * Scanned linearly on every episode bind; an episode whose anime id equals any entry's
     * getPinnedable_id shows the subscribed badge.
     */
    public final List<SubscribeData> subscriptions;
    /**
     * Rows whose item is contained here (by equals) are drawn as selected; this same list instance
     * is what the listener receives.
     */
    public final ArrayList<PanelHistory> selectedItems;
    /**
     * Full list before grouping; sourceOffsets needs one entry per index here, because
     * rebuildVisibleItems reads both lists with the same index.
     */
    public final ArrayList<Object> sourceItems = new ArrayList<>();
    public final ArrayList<Integer> sourceOffsets = new ArrayList<>();
    /**
     * Rows as shown, kept index-aligned with itemOffsets, groupSizes and groupStarts.
     */
    public final ArrayList<Object> visibleItems = new ArrayList<>();
    /**
     * Per-row copy of the sourceOffsets value; onBindViewHolder applies it to a header's title as
     * a background tint color.
     */
    public final ArrayList<Integer> itemOffsets = new ArrayList<>();
    /**
     * Full length of an episode run on that run's first row, and 0 on every other row.
     */
    public final ArrayList<Integer> groupSizes = new ArrayList<>();
    /**
     * On a run's first row, the sourceItems index where the run begins, and -1 elsewhere; this is
     * the key looked up in expandedGroups.
     */
    public final ArrayList<Integer> groupStarts = new ArrayList<>();
    /**
     * Source indexes of runs shown in full; the keys are sourceItems positions, so each refers to
     * the same run only while sourceItems keeps its order.
     */
    public final LinkedHashSet<Integer> expandedGroups = new LinkedHashSet<>();
    /**
     * Stored by onAttachedToRecyclerView and null until then.
     */
    public RecyclerView recyclerView;

    /**
     * Collects the row positions of the selected items first, because once the list is cleared
     * they can no longer be looked up. Those rows are then refreshed so they rebind as unselected.
     * Items with no visible row, such as entries hidden in a trimmed run, are cleared without a
     * refresh. Returns whether anything had been selected, and the listener is handed the now
     * empty list.
     */
    public final boolean clearSelection() {
        boolean z = !this.selectedItems.isEmpty();
        ArrayList arrayList = new ArrayList();
        Iterator<PanelHistory> iterator = this.selectedItems.iterator();
        while (iterator.hasNext()) {
            PanelHistory next = iterator.next();
            // indexOf uses equals and finds only the first match, so an item present twice
            // refreshes just one row.
            int indexOf = this.visibleItems.indexOf(next);
            if (indexOf != -1) {
                arrayList.add(Integer.valueOf(indexOf));
            }
        }
        this.selectedItems.clear();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Notified after the clear so that the rebind sees the item as no longer selected.
            notifyItemChanged(((Number) it.next()).intValue());
        }
        this.listener.onSelectionChanged(this.selectedItems);
        return z;
    }

    /**
     * Before onAttachedToRecyclerView has stored the view, Checks.throwUninitialized is called,
     * and the trailing throw null raises a NullPointerException if that call returns.
     */
    public final RecyclerView getRecyclerView() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            return recyclerView;
        }
        Checks.throwUninitialized("recyclerView");
        throw null;
    }

    // Groups consecutive episodes of the same anime; a group longer than two is cut to its first two entries unless expanded.
    public final void rebuildVisibleItems() {
        // All four row lists are emptied and refilled together, so that index i names the same row
        // in each.
        this.visibleItems.clear();
        this.itemOffsets.clear();
        this.groupSizes.clear();
        this.groupStarts.clear();
        // Flat mode: every source item becomes a row, whatever its type, with no run data.
        if (this.collapsed) {
            int size = this.sourceItems.size();
            for (int i = 0; i < size; i++) {
                this.visibleItems.add(this.sourceItems.get(i));
                this.itemOffsets.add(this.sourceOffsets.get(i));
                this.groupSizes.add(0);
                this.groupStarts.add(-1);
            }
            return;
        }
        // Example with sourceItems [header, A, A, A, A, B] and nothing expanded. The header
        // becomes row 0. The A run at index 1 has length 4, so it is trimmed to rows 1 and 2, with
        // groupSizes 4 and 0 and groupStarts 1 and -1. B becomes row 3, giving visibleItems
        // [header, A, A, B].
        int i2 = 0;
        while (i2 < this.sourceItems.size()) {
            Object obj = this.sourceItems.get(i2);
            int intValue = this.sourceOffsets.get(i2).intValue();
            if (obj instanceof HistoryHeaderDate) {
                this.visibleItems.add(obj);
                this.itemOffsets.add(Integer.valueOf(intValue));
                this.groupSizes.add(0);
                this.groupStarts.add(-1);
                i2++;
            } else if (!(obj instanceof PanelHistory)) {
                i2++;
            } else {
                long anime_id = ((PanelHistory) obj).getAnime_id();
                int i3 = i2 + 1;
                // A run ends at the first non-episode item, such as the next date header, or at a
                // different anime id, so a run never crosses a header.
                while (i3 < this.sourceItems.size() && (this.sourceItems.get(i3) instanceof PanelHistory)) {
                    Object obj2 = this.sourceItems.get(i3);
                    if (((PanelHistory) obj2).getAnime_id() != anime_id) {
                        break;
                    }
                    i3++;
                }
                int i4 = i3 - i2;
                // A run of one or two entries is always shown whole; a longer run is shown whole
                // only when its start index is in expandedGroups.
                if (this.expandedGroups.contains(Integer.valueOf(i2)) || i4 <= 2) {
                    int i5 = i2 + i4;
                    for (int i6 = i2; i6 < i5; i6++) {
                        this.visibleItems.add(this.sourceItems.get(i6));
                        this.itemOffsets.add(this.sourceOffsets.get(i6));
                        // Only the first row records the full run length and the start index;
                        // onBindViewHolder reads them later from the row above the expand toggle.
                        this.groupSizes.add(Integer.valueOf(i6 == i2 ? i4 : 0));
                        this.groupStarts.add(Integer.valueOf(i6 == i2 ? i2 : -1));
                    }
                } else {
                    // The entries past the second stay only in sourceItems until the run's start
                    // index is added to expandedGroups and the rows are rebuilt.
                    int i7 = i2 + 2;
                    for (int i8 = i2; i8 < i7; i8++) {
                        this.visibleItems.add(this.sourceItems.get(i8));
                        this.itemOffsets.add(this.sourceOffsets.get(i8));
                        this.groupSizes.add(Integer.valueOf(i8 == i2 ? i4 : 0));
                        this.groupStarts.add(Integer.valueOf(i8 == i2 ? i2 : -1));
                    }
                }
                // Continue from the first item after the run, whether or not all of the run was
                // shown.
                i2 = i3;
            }
        }
    }

    /**
     * z sets the initial collapsed mode. subscriptions and selectedItems start empty; being final,
     * they can only be filled in place.
     */
    public HistoryAdapter(HistoryListener listener, boolean z) {
        super();
        this.listener = listener;
        this.collapsed = z;
        this.subscriptions = new ArrayList();
        this.selectedItems = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        // With endReached false, one position past the last item is counted for the loading row;
        // with nothing loaded, that is the only row.
        return this.visibleItems.size() + (this.endReached ^ true ? 1 : 0);
    }

    @Override
    public final int getItemViewType(int i) {
        // The position just past the last item, and any position while the list is empty, gets the
        // loading type 3.
        if (this.visibleItems.isEmpty() || i == this.visibleItems.size()) {
            return 3;
        }
        Object obj = this.visibleItems.get(i);
        if (obj instanceof HistoryHeaderDate) {
            return 0;
        }
        // Episodes get card type 4 in collapsed mode and timeline type 2 otherwise; any other item
        // also falls to 2.
        return (!(obj instanceof PanelHistory) || !this.collapsed) ? 2 : 4;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolderBase, int i) {
        // The row's itemOffsets value, or a fixed fallback color when the position has no entry,
        // such as the loading position.
        int intValue = i < 0 || i >= this.itemOffsets.size() ? -7829368 : this.itemOffsets.get(i).intValue();
        if (i > 0) {
            int i2 = i - 1;
            if (i2 >= 0 && i2 < this.itemOffsets.size()) {
                this.itemOffsets.get(i2).intValue();
            }
        }
        if (viewHolderBase instanceof HeaderViewHolder) {
            Object obj = this.visibleItems.get(i);
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolderBase;
            HistoryHeaderDate historyHeaderDate = (HistoryHeaderDate) obj;
            // Today at local midnight: the hour-of-day, minute, second and millisecond fields are
            // zeroed.
            Calendar calendar = Calendar.getInstance();
            calendar.set(11, 0);
            calendar.set(12, 0);
            calendar.set(13, 0);
            calendar.set(14, 0);
            Date time = calendar.getTime();
            // Yesterday at local midnight: one day is subtracted before the same time fields are
            // zeroed.
            Calendar calendar2 = Calendar.getInstance();
            calendar2.add(5, -1);
            calendar2.set(11, 0);
            calendar2.set(12, 0);
            calendar2.set(13, 0);
            calendar2.set(14, 0);
            Date time2 = calendar2.getTime();
            TextView textView = headerViewHolder.binding.titleView;
            View view = (View) headerViewHolder.binding.subtitleView;
            View view2 = headerViewHolder.binding.divider;
            // Only a header date that Checks.areEqual matches to one of these two midnights gets
            // the today or yesterday label. Any other date, including a later time on the same
            // day, is formatted as day, short month and year in the default locale.
            boolean isSameDay = Checks.areEqual(historyHeaderDate.getDate(), time);
            String str;
            if (isSameDay) {
                str = "Hari ini";
            } else if (Checks.areEqual(historyHeaderDate.getDate(), time2)) {
                str = "Kemarin";
            } else {
                str = new SimpleDateFormat("dd MMM yyyy").format(historyHeaderDate.getDate());
            }
            textView.setText(str);
            textView.setBackgroundTintList(ColorStateList.valueOf(intValue));
            // The divider is set to GONE only for a header at position 0 and is visible for every
            // later header.
            view2.setVisibility(i == 0 ? 8 : 0);
            view2.setBackgroundColor(-1);
            view2.setAlpha(0.15f);
            view.setBackgroundColor(-1);
            view.setAlpha(0.15f);
        } else if (viewHolderBase instanceof EpisodeViewHolder) {
            EpisodeViewHolder episodeViewHolder = (EpisodeViewHolder) viewHolderBase;
            Object obj2 = this.visibleItems.get(i);
            // z is true when this row starts a run: it is at position 0, or the row above is not
            // an episode of the same anime.
            PanelHistory panelHistory = (PanelHistory) obj2;
            boolean z = true;
            if (i != 0) {
                Object obj3 = episodeViewHolder.adapter.visibleItems.get(i - 1);
                if ((obj3 instanceof PanelHistory) && ((PanelHistory) obj3).getAnime_id() == panelHistory.getAnime_id()) {
                    z = false;
                }
            }
            // Only a run's first row shows the poster, title and subscribed badge; the later rows
            // hide them so the run reads as one block.
            if (z) {
                ((CardView) episodeViewHolder.binding.posterCard).setVisibility(0);
                episodeViewHolder.binding.titleView.setVisibility(0);
                ImageView imageView = episodeViewHolder.binding.posterImage;
                ImageLoader.load(imageView, panelHistory.image(), 14);
                episodeViewHolder.binding.titleView.setText(panelHistory.getAnime_title());
                TextView textView2 = episodeViewHolder.binding.titleView;
                CountFormatter.applyStyle(textView2);
                boolean z2 = false;
                // The scan stops at the first subscription whose getPinnedable_id equals this
                // anime id.
                if (!episodeViewHolder.adapter.subscriptions.isEmpty()) {
                    Iterator<SubscribeData> it = episodeViewHolder.adapter.subscriptions.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (it.next().getPinnedable_id() == panelHistory.getAnime_id()) {
                            z2 = true;
                            break;
                        }
                    }
                }
                episodeViewHolder.binding.subscribedBadge.setVisibility(z2 ? 0 : 8);
            } else {
                ((CardView) episodeViewHolder.binding.posterCard).setVisibility(8);
                episodeViewHolder.binding.titleView.setVisibility(8);
                episodeViewHolder.binding.subscribedBadge.setVisibility(8);
            }
            episodeViewHolder.binding.timelineLine.setBackgroundColor(-1);
            episodeViewHolder.binding.timelineLine.setAlpha(0.15f);
            episodeViewHolder.binding.timelineBranch.setBackgroundColor(-1);
            episodeViewHolder.binding.timelineBranch.setAlpha(0.15f);
            episodeViewHolder.binding.timelineDot.setBackgroundTintList(ColorStateList.valueOf(-1));
            episodeViewHolder.binding.timelineDot.setAlpha(0.3f);
            // The listener captures position i as it was at bind time.
            episodeViewHolder.binding.container.setOnLongClickListener(new LongClickListener(episodeViewHolder.adapter, panelHistory, i, 1));
            // A selected row gets a resource background color and a visible check. An unselected
            // row gets a transparent background and an INVISIBLE check, which still keeps its
            // space.
            if (episodeViewHolder.adapter.selectedItems.contains(panelHistory)) {
                View view3 = episodeViewHolder.binding.container;
                view3.setBackgroundColor(view3.getContext().getColor(R.color.white5));
                ((ImageView) episodeViewHolder.binding.selectedCheck).setVisibility(0);
            } else {
                episodeViewHolder.binding.container.setBackgroundColor(0);
                ((ImageView) episodeViewHolder.binding.selectedCheck).setVisibility(4);
            }
            episodeViewHolder.binding.container.setOnClickListener(new SubscribeClickListener(episodeViewHolder.adapter, episodeViewHolder, panelHistory, 4));
            episodeViewHolder.binding.historyEpisode.setText("Episode " + panelHistory.getEpisode_name());
            TextView textView3 = episodeViewHolder.binding.historyTime;
            // Only the hour and minute of getCreatedAt are shown; the date comes from the header
            // above.
            String format = new SimpleDateFormat("HH:mm").format(panelHistory.getCreatedAt());
            textView3.setText(format);
            TextView textView4 = episodeViewHolder.binding.progressText;
            textView4.setText(TimeUtils.formatDuration(panelHistory.getProgress()) + "/" + TimeUtils.formatDuration(panelHistory.getMaxProgress()));
            // Progress is scaled to thousandths, so 300 of 1200 gives 250. When getMaxProgress is
            // 0, the double division gives Infinity, which casts to Integer.MAX_VALUE, or NaN when
            // progress is also 0, which casts to 0.
            episodeViewHolder.binding.progressBar.setProgress((int) ((((double) panelHistory.getProgress()) / ((double) panelHistory.getMaxProgress())) * 1000), false);
            // A run's first row never carries the expand toggle.
            if (z) {
                episodeViewHolder.binding.expandIndicator.setVisibility(8);
                episodeViewHolder.binding.expandIndicator.setOnClickListener(null);
                return;
            }
            // Only the second entry of a group carries the expand toggle.
            Object obj4 = episodeViewHolder.adapter.visibleItems.get(i - 1);
            Object obj5;
            // The toggle stays hidden unless this is exactly the second row of a run: the row
            // above must be the same anime and the row two above must not be. With visible rows
            // [header, A, A, B], row 2 passes; in an expanded run, the third A fails because the
            // row two above it is also A.
            if (!(obj4 instanceof PanelHistory) || ((PanelHistory) obj4).getAnime_id() != panelHistory.getAnime_id()
                    || (i >= 2 && (obj5 = episodeViewHolder.adapter.visibleItems.get(i - 2)) instanceof PanelHistory
                    && ((PanelHistory) obj5).getAnime_id() == panelHistory.getAnime_id())) {
                episodeViewHolder.binding.expandIndicator.setVisibility(8);
                episodeViewHolder.binding.expandIndicator.setOnClickListener(null);
                return;
            }
            // The run's length and source start index were stored on its first row, which is the
            // row directly above.
            int i3 = i - 1;
            int intValue2 = (i3 < 0 || i3 >= episodeViewHolder.adapter.groupStarts.size()) ? -1 : episodeViewHolder.adapter.groupStarts.get(i3).intValue();
            int intValue3 = (i3 < 0 || i3 >= episodeViewHolder.adapter.groupSizes.size()) ? 0 : episodeViewHolder.adapter.groupSizes.get(i3).intValue();
            boolean contains = episodeViewHolder.adapter.expandedGroups.contains(Integer.valueOf(intValue2));
            // A run of two or fewer entries has nothing hidden, so it gets no toggle.
            if (intValue3 <= 2) {
                episodeViewHolder.binding.expandIndicator.setVisibility(8);
                episodeViewHolder.binding.expandIndicator.setOnClickListener(null);
                return;
            }
            episodeViewHolder.binding.expandIndicator.setVisibility(0);
            // Count of entries beyond the first two, so a run of 4 offers 2 more.
            int i2 = intValue3 - 2;
            if (contains) {
                episodeViewHolder.binding.expandIndicator.setText("Sembunyikan ▲");
            } else {
                episodeViewHolder.binding.expandIndicator.setText("Lihat " + i2 + " episode lainnya ▼");
            }
            // The click listener receives the run's source start index, which is the same key that
            // expandedGroups holds.
            episodeViewHolder.binding.expandIndicator.setOnClickListener(new ClickListener(intValue2, 0, episodeViewHolder.adapter));
        } else if (viewHolderBase instanceof CardViewHolder) {
            // A card row shows each episode with its own poster and title, with no run grouping
            // and no expand toggle.
            Object obj6 = this.visibleItems.get(i);
            PanelHistory panelHistory2 = (PanelHistory) obj6;
            CardViewHolder cardViewHolder = (CardViewHolder) viewHolderBase;
            ImageView imageView2 = cardViewHolder.binding.posterImage;
            View container = cardViewHolder.binding.container;
            TextView titleView = (TextView) cardViewHolder.binding.titleView;
            ImageLoader.load(imageView2, panelHistory2.image(), 14);
            titleView.setText(panelHistory2.getAnime_title());
            CountFormatter.applyStyle(titleView);
            cardViewHolder.binding.episodeText.setText("Episode " + panelHistory2.getEpisode_name());
            TextView textView5 = cardViewHolder.binding.timeText;
            String format2 = new SimpleDateFormat("HH:mm").format(panelHistory2.getCreatedAt());
            textView5.setText(format2);
            ((ProgressBar) cardViewHolder.binding.progressBar).setProgress((int) ((((double) panelHistory2.getProgress()) / ((double) panelHistory2.getMaxProgress())) * 1000), false);
            TextView textView6 = cardViewHolder.binding.progressText;
            textView6.setText(TimeUtils.formatDuration(panelHistory2.getProgress()) + " / " + TimeUtils.formatDuration(panelHistory2.getMaxProgress()));
            boolean z3 = false;
            if (!cardViewHolder.adapter.subscriptions.isEmpty()) {
                Iterator<SubscribeData> it2 = cardViewHolder.adapter.subscriptions.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    } else if (it2.next().getPinnedable_id() == panelHistory2.getAnime_id()) {
                        z3 = true;
                        break;
                    }
                }
            }
            ImageView imageView3 = (ImageView) cardViewHolder.binding.subscribedBadge;
            boolean z4 = true;
            imageView3.setVisibility(z3 ? 0 : 8);
            container.setOnLongClickListener(new LongClickListener(cardViewHolder.adapter, panelHistory2, i, 0));
            // A card row marks selection only through the check image and leaves the container
            // background as it is.
            if (!cardViewHolder.adapter.selectedItems.contains(panelHistory2)) {
                z4 = false;
            }
            ImageView imageView4 = (ImageView) cardViewHolder.binding.selectedCheck;
            if (z4) {
                imageView4.setVisibility(0);
            } else {
                imageView4.setVisibility(4);
            }
            container.setOnClickListener(new SubscribeClickListener(cardViewHolder.adapter, cardViewHolder, panelHistory2, 3));
        }
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup viewGroup, int i) {
        // View type 0 is the header, 3 the loading row, 4 the card, and every other type the
        // timeline episode row.
        if (i == 0) {
            View view = ViewInflater.inflate(viewGroup, R.layout.row_history_header, viewGroup, false);
            // missingId is advanced before each lookup, so when a lookup returns null, the error
            // names the first missing child.
            int missingId = R.id.history_date;
            TextView historyDate = (TextView) ViewLookup.findChildViewById(view, R.id.history_date);
            if (historyDate != null) {
                missingId = R.id.timeline_bottom;
                View timelineBottom = ViewLookup.findChildViewById(view, R.id.timeline_bottom);
                if (timelineBottom != null) {
                    missingId = R.id.timeline_top;
                    View timelineTop = ViewLookup.findChildViewById(view, R.id.timeline_top);
                    if (timelineTop != null) {
                        PlayerOverlayBinding inflate = new PlayerOverlayBinding((ConstraintLayout) view, historyDate, timelineBottom, timelineTop, 2);
                        return new HeaderViewHolder(inflate);
                    }
                }
            }
            // If throwError returns instead of throwing, null is returned.
            ErrorUtils.throwError("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return null;
        } else if (i != 3) {
            if (i == 4) {
                View view = ViewInflater.inflate(viewGroup, R.layout.row_history_card, viewGroup, false);
                int missingId = R.id.card_episode;
                TextView cardEpisode = (TextView) ViewLookup.findChildViewById(view, R.id.card_episode);
                if (cardEpisode != null) {
                    missingId = R.id.card_progress;
                    ProgressBar cardProgress = (ProgressBar) ViewLookup.findChildViewById(view, R.id.card_progress);
                    if (cardProgress != null) {
                        missingId = R.id.card_time;
                        TextView cardTime = (TextView) ViewLookup.findChildViewById(view, R.id.card_time);
                        if (cardTime != null) {
                            missingId = R.id.card_timestamp;
                            TextView cardTimestamp = (TextView) ViewLookup.findChildViewById(view, R.id.card_timestamp);
                            if (cardTimestamp != null) {
                                missingId = R.id.card_title;
                                TextView cardTitle = (TextView) ViewLookup.findChildViewById(view, R.id.card_title);
                                if (cardTitle != null) {
                                    missingId = R.id.content_end;
                                    if ((Guideline) ViewLookup.findChildViewById(view, R.id.content_end) != null) {
                                        missingId = R.id.poster_card;
                                        if ((CardView) ViewLookup.findChildViewById(view, R.id.poster_card) != null) {
                                            missingId = R.id.poster_image;
                                            ImageView posterImage = (ImageView) ViewLookup.findChildViewById(view, R.id.poster_image);
                                            if (posterImage != null) {
                                                missingId = R.id.poster_subscribed;
                                                ImageView posterSubscribed = (ImageView) ViewLookup.findChildViewById(view, R.id.poster_subscribed);
                                                if (posterSubscribed != null) {
                                                    missingId = R.id.selected_check;
                                                    ImageView selectedCheck = (ImageView) ViewLookup.findChildViewById(view, R.id.selected_check);
                                                    if (selectedCheck != null) {
                                                        ItemHistoryCardBinding binding = new ItemHistoryCardBinding((ConstraintLayout) view, cardEpisode, cardProgress,
                                                                cardTime, cardTimestamp, cardTitle, posterImage, posterSubscribed, selectedCheck);
                                                        return new CardViewHolder(this, binding);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorUtils.throwError("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            // Reached for type 2 and for any other type not listed above.
            View view = ViewInflater.inflate(viewGroup, R.layout.row_history_episode, viewGroup, false);
            int missingId = R.id.episode_progress;
            ProgressBar episodeProgress = (ProgressBar) ViewLookup.findChildViewById(view, R.id.episode_progress);
            if (episodeProgress != null) {
                missingId = R.id.episode_timestamp;
                TextView episodeTimestamp = (TextView) ViewLookup.findChildViewById(view, R.id.episode_timestamp);
                if (episodeTimestamp != null) {
                    missingId = R.id.expand_indicator;
                    TextView expandIndicator = (TextView) ViewLookup.findChildViewById(view, R.id.expand_indicator);
                    if (expandIndicator != null) {
                        missingId = R.id.history_episode;
                        TextView historyEpisode = (TextView) ViewLookup.findChildViewById(view, R.id.history_episode);
                        if (historyEpisode != null) {
                            missingId = R.id.history_time;
                            TextView historyTime = (TextView) ViewLookup.findChildViewById(view, R.id.history_time);
                            if (historyTime != null) {
                                missingId = R.id.poster_image;
                                ImageView posterImage = (ImageView) ViewLookup.findChildViewById(view, R.id.poster_image);
                                if (posterImage != null) {
                                    missingId = R.id.poster_image_card;
                                    CardView posterImageCard = (CardView) ViewLookup.findChildViewById(view, R.id.poster_image_card);
                                    if (posterImageCard != null) {
                                        missingId = R.id.poster_subscribed;
                                        ImageView posterSubscribed = (ImageView) ViewLookup.findChildViewById(view, R.id.poster_subscribed);
                                        if (posterSubscribed != null) {
                                            missingId = R.id.poster_title;
                                            TextView posterTitle = (TextView) ViewLookup.findChildViewById(view, R.id.poster_title);
                                            if (posterTitle != null) {
                                                missingId = R.id.selected_check;
                                                ImageView selectedCheck = (ImageView) ViewLookup.findChildViewById(view, R.id.selected_check);
                                                if (selectedCheck != null) {
                                                    missingId = R.id.timeline_branch;
                                                    View timelineBranch = ViewLookup.findChildViewById(view, R.id.timeline_branch);
                                                    if (timelineBranch != null) {
                                                        missingId = R.id.timeline_dot;
                                                        View timelineDot = ViewLookup.findChildViewById(view, R.id.timeline_dot);
                                                        if (timelineDot != null) {
                                                            missingId = R.id.timeline_line;
                                                            View timelineLine = ViewLookup.findChildViewById(view, R.id.timeline_line);
                                                            if (timelineLine != null) {
                                                                ItemHistoryEpisodeBinding binding = new ItemHistoryEpisodeBinding((ConstraintLayout) view, episodeProgress,
                                                                        episodeTimestamp, expandIndicator, historyEpisode, historyTime, posterImage,
                                                                        posterImageCard, posterSubscribed, posterTitle, selectedCheck, timelineBranch,
                                                                        timelineDot, timelineLine);
                                                                return new EpisodeViewHolder(this, binding);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            ErrorUtils.throwError("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return null;
        } else {
            // The loading row needs no child lookups; its root is cast to LinearLayout.
            View view = ViewInflater.inflate(viewGroup, R.layout.row_loading, viewGroup, false);
            if (view != null) {
                return new LoadingViewHolder((LinearLayout) view);
            }
            ErrorUtils.throwError("rootView");
            return null;
        }
    }
}
