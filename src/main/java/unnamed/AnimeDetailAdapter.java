/*
 * Adapter for an anime detail screen, showing a header row, an optional row for choosing an
 * episode range, the episodes visible in the chosen range as grid tiles or list cards, and one
 * optional ad row after the third episode. The constructor copies and sorts the episodes, then
 * buildRanges splits long lists into numbered chunks, and applyRange filters allEpisodes into
 * visibleEpisodes. Every position method counts header rows first, then episodes, with the ad row
 * taking one slot inside the episodes. Watch history from the detail sets the resume button and
 * each episode's progress. updateLayoutManager swaps grid and linear managers when gridMode
 * changes.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.custom.view.RoundedProgressView;
import ixrerio.app.ixrerio.model.anime.AnimeDetail;
import ixrerio.app.ixrerio.model.anime.Episode;
import ixrerio.app.ixrerio.model.app.MyAppConfig;
import ixrerio.app.ixrerio.model.pref.DataPref;
import ixrerio.app.ixrerio.model.pref.IntPref;
import ixrerio.app.ixrerio.model.user.History;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

/**
 * Positions are always laid out as: header at 0, the range selector at 1 when ranges has more than
 * one entry, then episodes, with the ad row spliced in at getHeaderCount() + 3. Each position
 * method below must agree on this layout.
 */
public final class AnimeDetailAdapter extends AdapterBase {
   /**
    * Set on attach. While it is null, updateLayoutManager does nothing.
    */
   public RecyclerView recyclerView;
   public final AnimeDetail detail;
   /**
    * Sets both the view type of episode rows (2 for grid, 1 for list) and the layout manager that
    * updateLayoutManager installs.
    */
   public boolean gridMode;
   public final List related;
   public final List relatedTags;
   public final ActionHandler actionHandler;
   public final ActionHandler secondaryActionHandler;
   public final DetailFragmentCallback relatedClickListener;
   public final EpisodeClickListener episodeClickListener;
   public final EpisodeClickListener episodeLongClickListener;
   public final ColorPalette colorPalette;
   public final CoroutineScope scope;
   /**
    * Cancelled on detach if it was set.
    */
   public Job job;
   /**
    * Every episode of the detail, sorted in place by buildRanges according to the sort preference.
    * Each range filter reads from this list.
    */
   public final ArrayList allEpisodes;
   /**
    * Subset of allEpisodes for the selected range. Episode positions in the RecyclerView index
    * into this list after the header rows and the ad row are subtracted.
    */
   public final ArrayList visibleEpisodes;
   /**
    * Index into ranges. applyRange clamps it to 0..size-1, or to 0 when ranges is empty.
    */
   public int selectedRange;
   /**
    * Pairs of (from, to) episode numbers. (-1, -1) means All and (-2, -2) means Other. The list is
    * either empty (50 episodes or fewer) or holds at least two entries, so getHeaderCount is 2
    * exactly when ranges were built.
    */
   public final ArrayList ranges;
   /**
    * Read by the header bind to pick between the truncated and the full synopsis.
    */
   public boolean synopsisExpanded;
   /**
    * Despite its name, it decides whether the native ad row is inserted. It is read from AdManager
    * at construction and again on a forced layout update.
    */
   public boolean rangeSelectorEnabled;
   /**
    * Told of range changes only on non-forced rebuilds in buildRanges.
    */
   public RangeChangeListener rangeListener;

   /**
    * Takes the whole detail and fills allEpisodes from its episode list, so later edits to
    * detail.getEpisodes() are not seen until a new adapter is built.
    */
   public AnimeDetailAdapter(
      AnimeDetail detail,
      boolean gridMode,
      List related,
      List relatedTags,
      ActionHandler actionHandler,
      ActionHandler secondaryActionHandler,
      DetailFragmentCallback relatedClickListener,
      EpisodeClickListener episodeClickListener,
      EpisodeClickListener episodeLongClickListener,
      ColorPalette colorPalette
   ) {
      super();
      this.detail = detail;
      this.gridMode = gridMode;
      this.related = related;
      this.relatedTags = relatedTags;
      this.actionHandler = actionHandler;
      this.secondaryActionHandler = secondaryActionHandler;
      this.relatedClickListener = relatedClickListener;
      this.episodeClickListener = episodeClickListener;
      this.episodeLongClickListener = episodeLongClickListener;
      this.colorPalette = colorPalette;
      // Scope on the main dispatcher, cancelled in onDetachedFromRecyclerView. The field is final,
      // so it is not recreated if the adapter is attached again.
      this.scope = CoroutineUtil.createScope(
         CoroutineContextUtil.create(new CoroutineJobFactory(), AppDispatchers.main)
      );
      this.allEpisodes = new ArrayList();
      this.visibleEpisodes = new ArrayList();
      this.ranges = new ArrayList();
      // Must be set before buildRanges, because applyRange counts the ad row through
      // getRangeSelectorPosition.
      this.rangeSelectorEnabled = AdManager.isEnabled("detail");
      this.allEpisodes.addAll(detail.getEpisodes());
      // Forced rebuild: applyRange runs silently here, so no change notifications are sent while
      // nothing observes the adapter yet.
      this.buildRanges(true);
   }

   // Leading number of the episode name (cut at '.', '-' and '_'), or null when it is not numeric.
   public static Integer parseEpisodeNumber(Episode episode) {
      // Keeps the part before the first '.', then before the first '-', then before the first '_',
      // and trims it. For example "12.5" gives "12", "3-4" gives "3", and "Ep_7" gives "Ep".
      String numberText = StringUtil.trim(
         (String)StringUtil.split(
            (CharSequence)StringUtil.split(
               (CharSequence)StringUtil.split(
                  episode.getName(), new String[]{"."}, 0, 6
               ).get(0),
               new String[]{"-"},
               0,
               6
            ).get(0),
            new String[]{"_"},
            0,
            6
         ).get(0)
      )
         .toString();

      // "12" gives 12, while "Ep" or an empty name gives null.
      return StringUtil.toIntOrNull(numberText);
   }

   /**
    * One header row, plus the range selector row when there is more than one range.
    */
   public final int getHeaderCount() {
      return this.ranges.size() > 1 ? 2 : 1;
   }

   // Row of the native ad (view type 4), or -1 when no ad row is shown.
   public final int getRangeSelectorPosition() {
      // The ad needs more than three visible episodes so that it sits after the third one. With
      // ranges built, the header count is 2, so the ad lands at position 5, after episodes at 2, 3
      // and 4.
      return !this.rangeSelectorEnabled || this.visibleEpisodes.size() <= 3 ? -1 : this.getHeaderCount() + 3;
   }

   @Override
   public final int getItemCount() {
      // For example, 2 header rows, 100 visible episodes and an ad row give 103 items.
      return this.getHeaderCount() + this.visibleEpisodes.size() + (this.getRangeSelectorPosition() >= 0 ? 1 : 0);
   }

   @Override
   public final int getItemViewType(int position) {
      // Type 0 is the header, 3 is the range selector and 4 is the ad. onCreateViewHolder maps
      // these types to holders.
      if (position == 0) {
         return 0;
      } else if (position == 1 && this.ranges.size() > 1) {
         return 3;
      } else if (this.getRangeSelectorPosition() >= 0 && position == this.getRangeSelectorPosition()) {
         return 4;
      } else {
         // Every other position is an episode row, typed by the current grid flag.
         return this.gridMode ? 2 : 1;
      }
   }

   @Override
   public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
      this.recyclerView = recyclerView;
      // Passes false, so the manager is installed without a data refresh.
      this.updateLayoutManager(false);
   }

   @Override
   public final void onBindViewHolder(ViewHolderBase holder, int position) {
      // Full header bind: ad web view, sort label, grid toggle, related list, synopsis, resume
      // button and subscribe state, all filled from the adapter's detail.
      if (holder instanceof SubscribeViewHolder) {
         SubscribeViewHolder subscribeHolder = (SubscribeViewHolder)holder;
         DetailHeaderBinding binding = subscribeHolder.holder;
         AnimeDetailAdapter adapter = subscribeHolder.owner;
         CountdownViews premiumCard = binding.premiumCard;
         TextView filterView = binding.filterView;
         View root = binding.root;
         WebView adWebView = binding.adView;
         ColorPalette palette = adapter.colorPalette;
         AnimeDetail detail = adapter.detail;
         ViewFinder.bind(premiumCard, palette);
         DataPref configPref = AppPrefs.appConfigPref;
         MyAppConfig config = (MyAppConfig) configPref.get();
         String name = "";
         // The web ad shows only when the stored config enables it. An absent config hides it. A
         // missing link loads an empty URL.
         if (config != null && config.getDetail_ad()) {
            adWebView.setVisibility(0);
            // 0 as a color int is fully transparent, so the page draws over the header background.
            adWebView.setBackgroundColor(0);
            WebSettings settings = adWebView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            MyAppConfig adConfig = (MyAppConfig) configPref.get();
            String adLink;
            if (adConfig == null || (adLink = adConfig.getDetail_ad_link()) == null) {
               adLink = "";
            }

            adWebView.loadUrl(adLink);
         } else {
            adWebView.setVisibility(8);
         }

         // Label follows the stored sort order: value 0 shows the descending label and any other
         // value shows the ascending one.
         filterView.setText(((IntPref)AppPrefs.sortOrderPref.getValue()).get() == 0 ? "Sort: 99 ▼ 1" : "Sort: 1 ▲ 99");
         TextView resumeText = binding.resumeText;
         View resumeLayout = binding.resumeLayout;
         TextView timestampView = binding.timestampView;
         RecyclerView relatedList = binding.relatedList;
         TextView synopsisBody = binding.synopsisBody;
         // The grid icon and text use the accent color while grid mode is on. Otherwise they use
         // -1, which as an ARGB int is opaque white.
         int accentColor = adapter.gridMode ? root.getContext().getColor(R.color.premium_blue) : -1;
         binding.gridIcon.setColorFilter(accentColor);
         binding.gridText.setTextColor(accentColor);
         binding.gridButton.setOnClickListener(new ClickHandler3(adapter, 0));
         filterView.setOnClickListener(new ClickHandler2(6, adapter, binding));
         if (!detail.getRelated().isEmpty()) {
            binding.relatedHeader.setVisibility(0);
            relatedList.setVisibility(0);
            // Sorts a copy of detail.getRelated() for the inner list, leaving the detail's own
            // list untouched.
            List sortedRelated = CollectionUtil.sorted(
               detail.getRelated(),
               new SortComparator(12)
            );
            ArrayList related = new ArrayList(sortedRelated);
            relatedList.setAdapter(new RelatedAnimeAdapter(related, adapter.related, adapter.relatedTags, adapter.relatedClickListener));
         } else {
            binding.relatedHeader.setVisibility(8);
            relatedList.setVisibility(8);
         }

         // Counts every episode of the detail, not just the ones in the selected range.
         binding.episodesHeader.setText("Episodes (" + detail.getEpisodes().size() + ")");
         // Synopses of 250 characters or fewer are shown whole, with an inert click listener.
         // Longer ones get a toggle whose colored tail marks the action.
         if (detail.getSynopsis().length() > 250) {
            int arrowAccent = root.getContext().getColor(R.color.premium_blue);
            String synopsisText;
            SpannableString spannable;
            if (adapter.synopsisExpanded) {
               synopsisText = detail.getSynopsis() + "  Sembunyikan ▲";
               spannable = new SpannableString(synopsisText);
               // The last 15 characters cover the two spaces, the word and the arrow that are
               // appended, so only that suffix is colored.
               spannable.setSpan(new ForegroundColorSpan(arrowAccent), synopsisText.length() - 15, synopsisText.length(), 0);
               synopsisBody.setText(spannable);
            } else {
               // The appended suffix is 18 characters long, so coloring its last 15 skips the
               // "..." and starts at the space before the word.
               synopsisText = StringUtil.truncate(250, detail.getSynopsis()) + "... Selengkapnya ▼";
               spannable = new SpannableString(synopsisText);
               spannable.setSpan(new ForegroundColorSpan(arrowAccent), synopsisText.length() - 15, synopsisText.length(), 0);
               synopsisBody.setText(spannable);
            }

            synopsisBody.setOnClickListener(new ClickHandler3(adapter, 1));
         } else {
            synopsisBody.setText(detail.getSynopsis());
            synopsisBody.setOnClickListener(new NoOpClickListener2(0));
         }

         // Hidden by default. It is shown only when a named episode to resume is found below.
         timestampView.setVisibility(8);
         if (!detail.getEpisodes().isEmpty()) {
            // Most recently created history entry.
            Iterator<History> historyIterator = detail.getHistory().iterator();
            History latest;
            if (!historyIterator.hasNext()) {
               latest = null;
            } else {
               latest = historyIterator.next();
               if (historyIterator.hasNext()) {
                  Comparable latestCreatedAt = latest.getCreatedAt();
                  do {
                     History candidate = historyIterator.next();
                     Comparable createdAt = candidate.getCreatedAt();
                     // A strict less-than keeps the earlier entry on ties, so among equal
                     // timestamps the first in iteration order wins.
                     if (latestCreatedAt.compareTo(createdAt) < 0) {
                        latest = candidate;
                        latestCreatedAt = createdAt;
                     }
                  } while (historyIterator.hasNext());
               }
            }

            // Default click action, replaced below when a history entry resolves to a named
            // episode.
            resumeLayout.setOnClickListener(new ClickHandler3(adapter, 2));
            if (latest != null) {
               Iterator<Episode> episodeIterator = detail.getEpisodes().iterator();
               Episode episode = null;
               while (episodeIterator.hasNext()) {
                  Episode candidate = episodeIterator.next();
                  // The first episode whose id matches the history entry wins. If none matches,
                  // name stays empty and the start label is shown.
                  if (candidate.getId() == latest.getEpisodeId()) {
                     episode = candidate;
                     break;
                  }
               }

               if (episode != null) {
                  String rawName = episode.getName();
                  if (rawName != null) {
                     name = rawName;
                  }
               }

               // A blank name falls back to the start label, even though a history entry exists.
               if (!StringUtil.isBlank(name)) {
                  resumeText.setText("Lanjut Eps " + name);
                  resumeLayout.setOnClickListener(new ResumeClickListener(adapter, episode, 2));
                  timestampView.setVisibility(0);
                  timestampView.setText(StringFormatter.join(
                     "· ",
                     TimeUtils.formatDuration(latest.getProgress()),
                     " / ",
                     TimeUtils.formatDuration(latest.getMaxProgress()),
                     " ·"
                  ));
               } else {
                  resumeText.setText("Mulai Tonton");
               }
            } else {
               resumeText.setText("Mulai Tonton");
            }
         } else {
            resumeText.setText("Belum ada Eps");
            resumeLayout.setOnClickListener(new NoOpClickListener2(0));
         }

         // Applies the detail's subscribed flag without animation. The click listener then drives
         // later changes.
         SubscribeViewHolder.updateSubscribeState(subscribeHolder, binding, detail.getSubscribed(), false);
         binding.subscribeButton.setOnClickListener(new SubscribeClickListener(binding, adapter, subscribeHolder, 0));
         binding.subscribersView.setText("· " + CountFormatter.format(detail.getSubscribers()) + " subscribers ·");
      } else if (holder instanceof RangeSelectorViewHolder) {
         RangeSelectorViewHolder rangeHolder = (RangeSelectorViewHolder)holder;
         AnimeDetailAdapter adapter = rangeHolder.owner;
         RecyclerView selectorList = rangeHolder.recyclerView;
         // The inner adapter is created once per holder. Later binds only refresh its labels, so
         // the selection highlight follows selectedRange.
         if (!rangeHolder.adapterSet) {
            rangeHolder.adapterSet = true;
            selectorList.setAdapter(new NotificationAdapter(adapter, rangeHolder));
         } else {
            AdapterBase labelAdapter = selectorList.getAdapter();
            if (labelAdapter != null) {
               labelAdapter.notifyDataSetChanged();
            }
         }

         int selected = adapter.selectedRange;
         // Posted so the scroll runs after the inner list has laid out its items.
         selectorList.post(new ScrollToPositionTask(selectorList, selected, 1));
      } else if (holder instanceof NativeAdViewHolder) {
         Context context = holder.itemView.getContext();
         // Uses the same "detail" key that onDetachedFromRecyclerView releases. If no ad is
         // returned, a placeholder is shown in its place.
         NativeAd ad = AdManager.loadNativeAd(context, "detail");
         if (ad != null) {
            ((NativeAdViewHolder)holder).bindAd(ad);
         } else {
            ((NativeAdViewHolder)holder).showPlaceholder();
         }
      } else {
         // Episode rows map their position to an index by subtracting the header rows, and one
         // more when past the ad row. For example, with 2 headers and the ad at 5, position 6
         // gives 4, then 3.
         ArrayList visibleEpisodes = this.visibleEpisodes;

         if (holder instanceof EpisodeRowHolder) {
            int episodePosition = position - this.getHeaderCount();
            int idx = this.getRangeSelectorPosition() >= 0 && position > this.getRangeSelectorPosition() ? episodePosition - 1 : episodePosition;
            Episode episode = (Episode) visibleEpisodes.get(idx);
            Iterator<History> historyIterator = this.detail.getHistory().iterator();
            History history = null;
            while (historyIterator.hasNext()) {
               History candidate = historyIterator.next();
               if (candidate.getEpisodeId() == episode.getId()) {
                  history = candidate;
                  break;
               }
            }

            EpisodeRowHolder episodeHolder = (EpisodeRowHolder)holder;
            RowBinding binding = episodeHolder.binding;
            TextView nameView = binding.titleView;
            RoundedProgressView headerView = (RoundedProgressView)binding.headerView;
            nameView.setText(episode.getName());
            // A history with a zero max length is treated as no progress, which avoids dividing by
            // zero.
            if (history != null && history.getMaxProgress() > 0L) {
               // Percentage from 0 to 100. For example, progress 300 of max 1200 gives 25.
               headerView.setProgress((int)((float)history.getProgress() / (float)history.getMaxProgress() * 100.0F));
               headerView.setVisibility(0);
            } else {
               headerView.setProgress(0);
               headerView.setVisibility(8);
            }

            View contentView = (CardView)binding.contentView;
            if (history != null) {
               // Any history entry counts as watched, even one with zero progress.
               contentView.getBackground().setTint(episodeHolder.watchedBackground);
               nameView.setTextColor(episodeHolder.watchedTextColor);
            } else {
               contentView.getBackground().setTint(episodeHolder.unwatchedBackground);
               nameView.setTextColor(episodeHolder.unwatchedTextColor);
            }

            // The icon shows only for episodes with no history entry.
            binding.iconView.setVisibility(history == null ? 0 : 8);
            View rootView = (FrameLayout)binding.rootView;
            AnimeDetailAdapter owner = episodeHolder.owner;
            rootView.setOnClickListener(new ResumeClickListener(owner, episode, 0));
         } else if (holder instanceof EpisodeProgressViewHolder) {
            EpisodeProgressViewHolder itemHolder = (EpisodeProgressViewHolder)holder;
            int episodePosition = position - this.getHeaderCount();
            int idx = this.getRangeSelectorPosition() >= 0 && position > this.getRangeSelectorPosition() ? episodePosition - 1 : episodePosition;
            Episode episode = (Episode) visibleEpisodes.get(idx);
            View[] viewsWithProgress = itemHolder.viewsWithProgress;
            View[] viewsWithoutProgress = itemHolder.viewsWithoutProgress;
            EpisodeProgressBinding itemBinding = itemHolder.binding;
            AnimeDetailAdapter adapter = itemHolder.owner;
            TextView nameView = itemBinding.nameView;
            View cardView = (ConstraintLayout)itemBinding.cardView;
            ProgressBar progressBar = (ProgressBar)itemBinding.progressBar;
            nameView.setText("Episode " + episode.getName());
            itemBinding.viewCountView.setText(CountFormatter.format(episode.getViews()));
            itemBinding.dateView.setText(TimeUtils.formatTimeAgo(episode.getCreated_at().getTime()));
            Iterator<History> historyIterator = adapter.detail.getHistory().iterator();
            History history = null;
            while (historyIterator.hasNext()) {
               History candidate = historyIterator.next();
               if (candidate.getEpisodeId() == episode.getId()) {
                  history = candidate;
                  break;
               }
            }

            if (history != null) {
               // Views in the two arrays are toggled as sets: with history, every no-progress view
               // is hidden and every progress view is shown.
               View[] hiddenViews = Arrays.copyOf(viewsWithoutProgress, viewsWithoutProgress.length);
               for (View view : hiddenViews) {
                  view.setVisibility(8);
               }

               ViewUtil.showAll(Arrays.copyOf(viewsWithProgress, viewsWithProgress.length));
               if (history.getMaxProgress() == 0L) {
                  progressBar.setProgress(0);
               } else {
                  // This bar is scaled to 1000 rather than 100. For example, progress 300 of max
                  // 1200 gives 250.
                  progressBar.setProgress((int)((float)history.getProgress() / (float)history.getMaxProgress() * 1000.0F));
               }

               // Shows played and total time, each through TimeUtils.formatDuration.
               itemBinding.progressText.setText(TimeUtils.formatDuration(history.getProgress()) + "/" + TimeUtils.formatDuration(history.getMaxProgress()));
               cardView.getBackground().setTint(itemHolder.watchedBackground);
               nameView.setTextColor(itemHolder.watchedTextColor);
            } else {
               cardView.getBackground().setTint(itemHolder.unwatchedBackground);
               nameView.setTextColor(itemHolder.unwatchedTextColor);
               View[] hiddenViews = Arrays.copyOf(viewsWithProgress, viewsWithProgress.length);
               for (View view : hiddenViews) {
                  view.setVisibility(8);
               }

               ViewUtil.showAll(Arrays.copyOf(viewsWithoutProgress, viewsWithoutProgress.length));
            }

            // Same listener class as the grid row, with a different trailing argument.
            itemBinding.rootView.setOnClickListener(new ResumeClickListener(adapter, episode, 1));
         }

      }
   }

   @Override
   public final void onBindViewHolder(ViewHolderBase holder, int position, List payloads) {
      // A non-empty payload on the header refreshes only the resume text, click action and
      // timestamp. Payloads on any other row, or an empty payload, trigger the full bind.
      if (!payloads.isEmpty() && holder instanceof SubscribeViewHolder) {
         SubscribeViewHolder subscribeHolder = (SubscribeViewHolder)holder;
         DetailHeaderBinding binding = subscribeHolder.holder;
         AnimeDetailAdapter adapter = subscribeHolder.owner;
         AnimeDetail detail = adapter.detail;
         if (!detail.getEpisodes().isEmpty()) {
            // Most recently created history entry.
            Iterator<History> historyIterator = detail.getHistory().iterator();
            History latest;
            if (!historyIterator.hasNext()) {
               latest = null;
            } else {
               latest = historyIterator.next();
               if (historyIterator.hasNext()) {
                  Comparable latestCreatedAt = latest.getCreatedAt();
                  do {
                     History candidate = historyIterator.next();
                     Comparable createdAt = candidate.getCreatedAt();
                     if (latestCreatedAt.compareTo(createdAt) < 0) {
                        latest = candidate;
                        latestCreatedAt = createdAt;
                     }
                  } while (historyIterator.hasNext());
               }
            }

            if (latest != null) {
               Iterator<Episode> episodeIterator = detail.getEpisodes().iterator();
               Episode episode = null;
               while (episodeIterator.hasNext()) {
                  Episode candidate = episodeIterator.next();
                  if (candidate.getId() == latest.getEpisodeId()) {
                     episode = candidate;
                     break;
                  }
               }

               String name;
               if (episode == null || (name = episode.getName()) == null) {
                  name = "";
               }

               // Unlike the full bind, a blank name leaves the current resume text untouched and
               // does not reset it to the start label.
               if (StringUtil.isBlank(name)) {
                  return;
               }

               TextView resumeText = binding.resumeText;
               TextView timestampView = binding.timestampView;
               resumeText.setText("Lanjut Eps " + name);
               // Uses trailing argument 3 here, where the full bind uses 2.
               binding.resumeLayout.setOnClickListener(new ResumeClickListener(adapter, episode, 3));
               timestampView.setVisibility(0);
               timestampView.setText(StringFormatter.join(
                  "· ",
                  TimeUtils.formatDuration(latest.getProgress()),
                  " / ",
                  TimeUtils.formatDuration(latest.getMaxProgress()),
                  " ·"
               ));
            }
         }
      } else {
         // Falls back to the full bind for non-header holders and empty payloads.
         this.onBindViewHolder(holder, position);
      }
   }

   @Override
   public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
      // Each lookup first stores its id, so that if a view is missing, the error message names
      // that view's resource.
      if (viewType == 0) {
         View inflate = ViewInflater.inflate(parent, R.layout.header_anime_detail, parent, false);
         int id = R.id.anime_buttons;
         View viewHolder = ViewFinder.findView(inflate, R.id.anime_buttons);
         if (viewHolder != null) {
            id = R.id.anime_detail_subscribers;
            viewHolder = ViewFinder.findView(inflate, R.id.anime_detail_subscribers);
            if (viewHolder != null) {
               TextView subscribersView = (TextView)viewHolder;
               id = R.id.anime_detail_timestamp;
               viewHolder = ViewFinder.findView(inflate, R.id.anime_detail_timestamp);
               if (viewHolder != null) {
                  TextView timestampView = (TextView)viewHolder;
                  id = R.id.detail_adview;
                  viewHolder = ViewFinder.findView(inflate, R.id.detail_adview);
                  if (viewHolder != null) {
                     WebView adView = (WebView)viewHolder;
                     id = R.id.detail_resume;
                     viewHolder = ViewFinder.findView(inflate, R.id.detail_resume);
                     if (viewHolder != null) {
                        LinearLayout resumeLayout = (LinearLayout)viewHolder;
                        id = R.id.episode_grid;
                        viewHolder = ViewFinder.findView(inflate, R.id.episode_grid);
                        if (viewHolder != null) {
                           LinearLayout gridButton = (LinearLayout)viewHolder;
                           id = R.id.episode_grid_icon;
                           viewHolder = ViewFinder.findView(inflate, R.id.episode_grid_icon);
                           if (viewHolder != null) {
                              ImageView gridIcon = (ImageView)viewHolder;
                              id = R.id.episode_grid_text;
                              viewHolder = ViewFinder.findView(inflate, R.id.episode_grid_text);
                              if (viewHolder != null) {
                                 TextView gridText = (TextView)viewHolder;
                                 id = R.id.episodes_filter;
                                 viewHolder = ViewFinder.findView(inflate, R.id.episodes_filter);
                                 if (viewHolder != null) {
                                    TextView filterView = (TextView)viewHolder;
                                    id = R.id.episodes_header;
                                    viewHolder = ViewFinder.findView(inflate, R.id.episodes_header);
                                    if (viewHolder != null) {
                                       TextView episodesHeader = (TextView)viewHolder;
                                       id = R.id.premium_card;
                                       viewHolder = ViewFinder.findView(inflate, R.id.premium_card);
                                       if (viewHolder != null) {
                                          CountdownViews premiumCard = CountdownViews.bind(viewHolder);
                                          id = R.id.related_header;
                                          viewHolder = ViewFinder.findView(inflate, R.id.related_header);
                                          if (viewHolder != null) {
                                             TextView relatedHeader = (TextView)viewHolder;
                                             id = R.id.related_list;
                                             viewHolder = ViewFinder.findView(inflate, R.id.related_list);
                                             if (viewHolder != null) {
                                                RecyclerView relatedList = (RecyclerView)viewHolder;
                                                id = R.id.resume_icon;
                                                // These checks only confirm that the views are
                                                // present. Neither the resume icon nor the synopsis
                                                // header is passed to the binding.
                                                viewHolder = ViewFinder.findView(inflate, R.id.resume_icon);
                                                if (viewHolder != null) {
                                                   id = R.id.resume_text;
                                                   viewHolder = ViewFinder.findView(inflate, R.id.resume_text);
                                                   if (viewHolder != null) {
                                                      TextView resumeText = (TextView)viewHolder;
                                                      id = R.id.subscribe_button;
                                                      viewHolder = ViewFinder.findView(inflate, R.id.subscribe_button);
                                                      if (viewHolder != null) {
                                                         LinearLayout subscribeButton = (LinearLayout)viewHolder;
                                                         id = R.id.subscribe_icon;
                                                         viewHolder = ViewFinder.findView(inflate, R.id.subscribe_icon);
                                                         if (viewHolder != null) {
                                                            ImageView subscribeIcon = (ImageView)viewHolder;
                                                            id = R.id.subscribe_text;
                                                            viewHolder = ViewFinder.findView(inflate, R.id.subscribe_text);
                                                            if (viewHolder != null) {
                                                               TextView subscribeText = (TextView)viewHolder;
                                                               id = R.id.synopsis_body;
                                                               viewHolder = ViewFinder.findView(inflate, R.id.synopsis_body);
                                                               if (viewHolder != null) {
                                                                  TextView synopsisBody = (TextView)viewHolder;
                                                                  id = R.id.synopsis_header;
                                                                  viewHolder = ViewFinder.findView(inflate, R.id.synopsis_header);
                                                                  if (viewHolder != null) {
                                                                     ConstraintLayout root = (ConstraintLayout)inflate;
                                                                     DetailHeaderBinding headerBinding = new DetailHeaderBinding(
                                                                        root, subscribersView, timestampView, adView, resumeLayout, gridButton, gridIcon, gridText, filterView, episodesHeader, premiumCard, relatedHeader, relatedList, resumeText, subscribeButton, subscribeIcon, subscribeText, synopsisBody
                                                                     );
                                                                     return new SubscribeViewHolder(this, headerBinding);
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
                           }
                        }
                     }
                  }
               }
            }
         }

         // Reached only when a required view was not found. id still holds the resource that
         // failed.
         ErrorHelper.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
         return null;
      } else if (viewType == 3) {
         View inflate = ViewInflater.inflate(parent, R.layout.row_episode_range_selector, parent, false);
         return new RangeSelectorViewHolder(this, inflate);
      } else if (viewType == 4) {
         return NativeAdViewHolderFactory.create(parent);
      } else if (this.gridMode) {
         RowBinding binding = RowBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
         return new EpisodeRowHolder(this, binding);
      } else {
         View inflate = ViewInflater.inflate(parent, R.layout.row_episode, parent, false);
         int id = R.id.episode_card;
         View found = ViewFinder.findView(inflate, R.id.episode_card);
         if (found != null) {
            ConstraintLayout episodeCard = (ConstraintLayout)found;
            id = R.id.episode_date;
            found = ViewFinder.findView(inflate, R.id.episode_date);
            if (found != null) {
               TextView episodeDate = (TextView)found;
               id = R.id.episode_energy;
               found = ViewFinder.findView(inflate, R.id.episode_energy);
               if (found != null) {
                  ImageView episodeEnergy = (ImageView)found;
                  id = R.id.episode_energy_text;
                  found = ViewFinder.findView(inflate, R.id.episode_energy_text);
                  if (found != null) {
                     TextView episodeEnergyText = (TextView)found;
                     id = R.id.episode_lock;
                     found = ViewFinder.findView(inflate, R.id.episode_lock);
                     if (found != null) {
                        ImageView episodeLock = (ImageView)found;
                        id = R.id.episode_name;
                        found = ViewFinder.findView(inflate, R.id.episode_name);
                        if (found != null) {
                           TextView episodeName = (TextView)found;
                           id = R.id.episode_progress;
                           found = ViewFinder.findView(inflate, R.id.episode_progress);
                           if (found != null) {
                              ProgressBar episodeProgress = (ProgressBar)found;
                              id = R.id.episode_timestamp;
                              found = ViewFinder.findView(inflate, R.id.episode_timestamp);
                              if (found != null) {
                                 TextView episodeTimestamp = (TextView)found;
                                 id = R.id.episode_views;
                                 found = ViewFinder.findView(inflate, R.id.episode_views);
                                 if (found != null) {
                                    TextView episodeViews = (TextView)found;
                                    // imageView4 is checked for presence but not stored in the
                                    // binding.
                                    id = R.id.imageView4;
                                    found = ViewFinder.findView(inflate, R.id.imageView4);
                                    if (found != null) {
                                       EpisodeProgressBinding progressBinding = new EpisodeProgressBinding(
                                          (ConstraintLayout)inflate,
                                          episodeCard,
                                          episodeDate,
                                          episodeEnergy,
                                          episodeEnergyText,
                                          episodeLock,
                                          episodeName,
                                          episodeProgress,
                                          episodeTimestamp,
                                          episodeViews
                                       );
                                       return new EpisodeProgressViewHolder(this, progressBinding);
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

         // Same missing-view report as the header, for the list episode card.
         ErrorHelper.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
         return null;
      }
   }

   @Override
   public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
      // Cancels the job first, then the whole scope, then frees the detail ad.
      Job job = this.job;
      if (job != null) {
         job.cancel(null);
      }

      CoroutineUtil.cancelScope(this.scope);
      AdManager.release("detail");
   }

   public final void applyRange(int rangeIndex, boolean silent) {
      ArrayList ranges = this.ranges;
      // Clamping lets callers pass any index. With no ranges, the index becomes 0.
      this.selectedRange = MathUtil.clamp(rangeIndex, 0, Math.max(ranges.size() - 1, 0));
      int headerCount = this.getHeaderCount();
      ArrayList visibleEpisodes = this.visibleEpisodes;
      int prevEpisodeCount = visibleEpisodes.size();
      // The old item count is rebuilt with the same ad-row rule as getRangeSelectorPosition, so
      // the removal covers exactly the rows on screen before the change.
      int prevTotal = prevEpisodeCount + (this.rangeSelectorEnabled && prevEpisodeCount > 3 ? 1 : 0);
      visibleEpisodes.clear();
      ArrayList allEpisodes = this.allEpisodes;
      // Empty ranges means the list has 50 episodes or fewer, and all of them are shown.
      if (ranges.isEmpty()) {
         visibleEpisodes.addAll(allEpisodes);
      } else {
         ValuePair range = (ValuePair)ranges.get(this.selectedRange);
         int rangeFrom = ((Number)range.first).intValue();
         int rangeTo = ((Number)range.second).intValue();

         // -2 selects episodes without a number, -1 selects all episodes.
         ArrayList selected;
         // For a normal chunk, an episode is kept when its parsed number lies within the inclusive
         // bounds. For example, range (51, 100) keeps "75" and "75.5" and drops "Special".
         switch (rangeFrom) {
            case -2:
               selected = new ArrayList();
               for (Object o : allEpisodes) {
                  if (parseEpisodeNumber((Episode) o) == null) {
                     selected.add(o);
                  }
               }
               break;
            case -1:
               selected = allEpisodes;
               break;
            default:
               selected = new ArrayList();
               for (Object o : allEpisodes) {
                  Integer number = parseEpisodeNumber((Episode) o);
                  if (number != null) {
                     int episodeNum = number;
                     if (rangeFrom <= episodeNum && episodeNum <= rangeTo) {
                        selected.add(o);
                     }
                  }
               }
         }

         visibleEpisodes.addAll(selected);
      }

      // Despite its name, this counts the ad row, 1 or 0, after the new visible list is set.
      int newEpisodeCount = this.getRangeSelectorPosition() >= 0 ? 1 : 0;
      int newTotal = visibleEpisodes.size() + newEpisodeCount;
      // Replaces every row after the headers with a remove followed by an insert. Silent calls
      // skip both, so the caller must refresh the adapter itself.
      if (!silent) {
         if (prevTotal > 0) {
            this.notifier.notifyItemRangeRemoved(headerCount, prevTotal);
         }

         if (newTotal > 0) {
            this.notifier.notifyItemRangeInserted(headerCount, newTotal);
         }
      }

   }

   /**
    * Labels follow the pair: (-2, -2) gives Other, (-1, -1) gives All, (51, 51) gives "51", and
    * (1, 50) gives "1 - 50". An index out of bounds gives an empty string.
    */
   public final String getRangeLabel(int index) {
      if (index >= 0 && index < this.ranges.size()) {
         ValuePair range = (ValuePair)this.ranges.get(index);
         int rangeFrom = ((Number)range.first).intValue();
         int rangeTo = ((Number)range.second).intValue();
         switch (rangeFrom) {
            case -2:
               return "Other";
            case -1:
               return "All";
            default:
               return rangeFrom == rangeTo ? String.valueOf(rangeFrom) : rangeFrom + " - " + rangeTo;
         }
      } else {
         return "";
      }
   }

   public final void buildRanges(boolean forceRebuild) {
      // Sort mode 1 sorts allEpisodes with one comparator, and any other value uses a second one.
      // Lists of one or no elements are left as they are.
      int sortMode = ((IntPref)AppPrefs.sortOrderPref.getValue()).get();
      ArrayList episodes = this.allEpisodes;
      if (sortMode == 1) {
         if (episodes.size() > 1) {
            CollectionUtil.sortWith(episodes, new SortComparator(this, 14));
         }
      } else if (episodes.size() > 1) {
         CollectionUtil.sortWith(episodes, new SortComparator(this, 15));
      }

      ArrayList ranges = this.ranges;
      // A forced rebuild recomputes ranges from scratch. A non-forced call only flips the order of
      // the existing chunks to follow a changed sort order.
      if (forceRebuild) {
         ranges.clear();
         int COMPRESS_THRESHOLD = 50;
         // Long lists get an "All" entry, chunks of 50 numbered episodes and an "Other" entry.
         if (episodes.size() > COMPRESS_THRESHOLD) {
            ArrayList numberedEpisodes = new ArrayList();
            for (Object o : episodes) {
               if (parseEpisodeNumber((Episode) o) != null) {
                  numberedEpisodes.add(o);
               }
            }

            // Chunks are cut from this sorted list by position, taking 50 entries at a time.
            List numbered = CollectionUtil.sorted(numberedEpisodes, new SortComparator(this, 13));
            ArrayList unmatched = new ArrayList();
            for (Object o : episodes) {
               if (parseEpisodeNumber((Episode) o) == null) {
                  unmatched.add(o);
               }
            }

            // All always comes first and is never moved by the reversals below.
            ranges.add(new ValuePair(-1, -1));
            int chunkEnd;
            // Each chunk's bounds are the parsed numbers of its first and last entries. For
            // example, with 120 numbered episodes ordered 1 to 120, this gives (1, 50), (51, 100)
            // and (101, 120).
            for (int i = 0; i < numbered.size(); i = chunkEnd) {
               chunkEnd = Math.min(i + COMPRESS_THRESHOLD, numbered.size());
               // Cannot be null, because numbered holds only episodes that parse to a number.
               Integer chunkStart = parseEpisodeNumber((Episode)numbered.get(i));
               chunkStart = ((Integer)chunkStart).intValue();
               Integer chunkLast = parseEpisodeNumber((Episode)numbered.get(chunkEnd - 1));
               chunkLast = ((Integer)chunkLast).intValue();
               ranges.add(new ValuePair(chunkStart, chunkLast));
            }

            // Other is added last, and only when some episode name has no leading number.
            if (!unmatched.isEmpty()) {
               ranges.add(new ValuePair(-2, -2));
            }

            // Outside sort mode 1, the numbered chunks between All and an Other entry at the end
            // are reversed, so the chunk order follows the sort.
            if (((IntPref)AppPrefs.sortOrderPref.getValue()).get() != 1 && ranges.size() > 2) {
               List reversePart = ranges.subList(1, ((Number)((ValuePair)CollectionUtil.last(ranges)).first).intValue() == -2 ? ranges.size() - 1 : ranges.size());
               Collections.reverse(reversePart);
            }
         }
      } else if (ranges.size() > 2) {
         // Reverses the chunk entries in place. The subList end stops before Other when Other is
         // last, so Other stays at the end.
         List reversePart = ranges.subList(1, ((Number)((ValuePair)CollectionUtil.last(ranges)).first).intValue() == -2 ? ranges.size() - 1 : ranges.size());
         Collections.reverse(reversePart);
      }

      // Silent on a forced rebuild and notifying otherwise. selectedRange keeps its index, so
      // after a reversal it points at whichever chunk now sits there.
      this.applyRange(this.selectedRange, forceRebuild);
      // Redraws the selector row at position 1 so its labels match the reordered ranges, then
      // tells the listener.
      if (!forceRebuild && ranges.size() > 1) {
         this.notifyItemChanged(1);
         RangeChangeListener listener = this.rangeListener;
         if (listener != null) {
            listener.onRangesChanged();
         }
      }

   }

   public final void updateLayoutManager(boolean force) {
      RecyclerView recyclerView = this.recyclerView;
      if (recyclerView != null) {
         // The Parcelable from s0 on the old manager is handed to r0 on the new one after the
         // swap.
         androidx.recyclerview.widget.a layoutManager = recyclerView.getLayoutManager();
         Parcelable savedState;
         if (layoutManager != null) {
            savedState = layoutManager.s0();
         } else {
            savedState = null;
         }

         // Grid mode uses a GridLayoutManager with a span lookup from this adapter. List mode uses
         // a plain LinearLayoutManager.
         if (this.gridMode) {
            recyclerView.getContext();
            GridLayoutManager gridManager = new GridLayoutManager();
            gridManager.f0 = new GridSpanLookup(this, 0);
            recyclerView.setLayoutManager(gridManager);
         } else {
            recyclerView.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(1));
         }

         // A forced update also re-reads the ad flag and rebinds every row, so episode holders are
         // recreated for the current grid flag.
         if (force) {
            this.rangeSelectorEnabled = AdManager.isEnabled("detail");
            this.notifyDataSetChanged();
         }

         // Keep the scroll position across the layout manager swap.
         if (savedState != null) {
            androidx.recyclerview.widget.a newLayoutManager = recyclerView.getLayoutManager();
            if (newLayoutManager != null) {
               newLayoutManager.r0(savedState);
            }
         }
      }
   }
}
