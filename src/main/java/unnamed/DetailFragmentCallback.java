/*
 * A Function1 whose kind, fixed at construction, picks which of eight DetailFragment callbacks
 * invoke runs. The callbacks cover dialog buttons, binding a loaded AnimeDetail into the header
 * and episode list, showing a load-failure alert, re-syncing the episode adapter, merging a
 * watch-history update, and loading a tapped Poster. Every branch returns Unit. Branches that
 * touch views go through the fragment's binding and check it for null first. Kind 2 builds kind-7
 * instances for the adapter, and kind 3 builds a kind-0 instance for its alert.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import ixrerio.app.ixrerio.model.anime.AnimeDetail;
import ixrerio.app.ixrerio.model.anime.Episode;
import ixrerio.app.ixrerio.model.anime.HomeModel;
import ixrerio.app.ixrerio.model.anime.Poster;
import ixrerio.app.ixrerio.model.pref.TogglePref;
import ixrerio.app.ixrerio.model.user.History;
import ixrerio.app.ixrerio.ui.detail.DetailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;

public final class DetailFragmentCallback implements Function1 {
    /**
     * Selects the branch in invoke: 0 and 1 take a Dialog, 2 an AnimeDetail, 3 a Boolean, 4 and 5
     * Unit, 6 a History, and any other value a Poster.
     */
    public final int kind;
    public final DetailFragment fragment;

    public DetailFragmentCallback(DetailFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    /**
     * obj is cast to the type its kind expects, so the wrong type fails with ClassCastException at
     * the cast.
     */
    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        DetailFragment detailFragment = this.fragment;
        switch (i) {
            case 0:
                Dialog dialog = (Dialog) obj;
                // getClass() throws NullPointerException on a null dialog, so nothing happens
                // unless a dialog is passed.
                dialog.getClass();
                dialog.dismiss();
                // navigateUp runs only after the dialog is dismissed, and only when T() returns
                // true.
                if (detailFragment.T()) {
                    NavHostFragment.findNavController(detailFragment).navigateUp();
                }
                return unit;
            case 1:
                ((Dialog) obj).getClass();
                Activity activity = detailFragment.q();
                // finishAffinity is skipped when q() gives no activity or one that is already
                // destroyed.
                if (activity != null && !activity.isDestroyed()) {
                    activity.finishAffinity();
                }
                return unit;
            case 2:
                AnimeDetail detail = (AnimeDetail) obj;
                detail.getClass();
                // The partial form is bound before the binding check, so it happens even when the
                // header binding is null; everything after needs that binding.
                detailFragment.bindDetail(detail.toPartial());
                HeaderHolder headerHolder = detailFragment.binding;
                if (headerHolder != null) {
                    AppLogger appLogger = AppPrefs.sessionLockA;
                    // The schedule line is written only when the toggle preference is on and
                    // getSchedule() is not -1.
                    if (AppPrefs.getToggleGPref().get() && detail.getSchedule() != -1) {
                        HomeModel homeModel = (HomeModel) detailFragment.getUserViewModel().homeData.d();
                        Poster poster = null;
                        // Searches the cached home data's ongoing list for a poster with the
                        // detail's id; stays null when home data or the list is missing or nothing
                        // matches.
                        Iterable ongoing = homeModel != null ? homeModel.getOngoing() : null;
                        if (ongoing != null) {
                            Iterator it = ongoing.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    Object next = it.next();
                                    if (((Poster) next).getId() == detail.getId()) {
                                        poster = (Poster) next;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        // The matching poster's last_update takes priority, and the detail's
                        // updated_at is the fallback when it is missing.
                        Date date = poster != null ? poster.getLast_update() : null;
                        if (date == null) {
                            date = detail.getUpdated_at();
                        }
                        Calendar calendar = TimeUtils.getCalendar();
                        calendar.setTime(date);
                        // calendar.get(7) is Calendar.DAY_OF_WEEK, running from 1 for Sunday to 7
                        // for Saturday, so subtracting 1 gives a zero-based index; a Wednesday
                        // gives 4, which becomes index 3.
                        String str = DeviceIdProvider.dayNames()[calendar.get(7) - 1];
                        headerHolder.scheduleText.setText("Update Setiap " + str);
                    }
                    ((MotionLayout) headerHolder.motionLayout).rebuildScene();
                    View view = headerHolder.panel;
                    ActionHandler actionHandler = new ActionHandler(headerHolder, 0);
                    LinkedHashMap linkedHashMap = ViewAnimations.pending;
                    // 0 is View.VISIBLE. The panel is reset to translation 0, animated to toPx(4)
                    // over 200 ms with an accelerating curve, and then runs a PairRunnable
                    // wrapping ActionHandler kind 0.
                    view.setVisibility(0);
                    view.setTranslationY(0.0f);
                    view.animate().translationY(IntrinsicsUtils.toPx(4)).setDuration(200L).setInterpolator(new AccelerateInterpolator()).withEndAction(new PairRunnable(2, view, actionHandler)).start();
                    headerHolder.studioText.setText(detail.getStudio());
                    headerHolder.typeText.setText(detail.getType());
                    headerHolder.releaseText.setText(detail.getRelease());
                    headerHolder.titleText.setText(detail.getTitle2());
                    headerHolder.scoreText.setText(detail.getScore());
                    TextView textView = (TextView) headerHolder.viewsText;
                    textView.setText(CountFormatter.format(detail.getViews()).concat(" views"));
                    ((RecyclerView) headerHolder.genreList).setAdapter(new GenreAdapter(detailFragment.selectedRange, detail.getGenres()));
                    AppLogger appLogger2 = AppPrefs.sessionLockA;
                    // z, meta_histories and subscribes are handed to the adapter below; the two
                    // lists are null when home data has not loaded.
                    boolean z = ((TogglePref) AppPrefs.lazyL.getValue()).get();
                    HomeModel homeModel2 = (HomeModel) detailFragment.getUserViewModel().homeData.d();
                    List meta_histories = homeModel2 != null ? homeModel2.getMeta_histories() : null;
                    HomeModel homeModel3 = (HomeModel) detailFragment.getUserViewModel().homeData.d();
                    List subscribes = homeModel3 != null ? homeModel3.getSubscribes() : null;
                    // The adapter receives ActionHandler kinds 1 and 2, a kind-7 callback whose
                    // branch loads a tapped Poster, EpisodeClickListener kinds 0 and 1 for this
                    // detail, and a ColorPalette.
                    ActionHandler actionHandler2 = new ActionHandler(headerHolder, 1);
                    ActionHandler actionHandler3 = new ActionHandler(headerHolder, 2);
                    DetailFragment detailFragment2 = detailFragment;
                    DetailFragmentCallback detailFragmentCallback = new DetailFragmentCallback(detailFragment2, 7);
                    AnimeDetailAdapter animeDetailAdapter = new AnimeDetailAdapter(detail, z, meta_histories, subscribes, actionHandler2, actionHandler3, detailFragmentCallback, new EpisodeClickListener(detailFragment2, detail, 0), new EpisodeClickListener(detailFragment2, detail, 1), new ColorPalette(detailFragment, 0));
                    ((RecyclerView) headerHolder.episodeList).setAdapter(animeDetailAdapter);
                    HeaderHolder headerHolder2 = detailFragment.binding;
                    if (headerHolder2 != null) {
                        View view2 = (LinearLayout) headerHolder2.rangeContainer;
                        RecyclerView recyclerView = (RecyclerView) headerHolder2.rangeList;
                        // With at most one range, the range container is hidden (8 is View.GONE).
                        // With more ranges, the premium color, expand button, range list adapter,
                        // rangeListener and a ScrollVisibilityListener tied to the container are
                        // all set up.
                        if (animeDetailAdapter.ranges.size() <= 1) {
                            view2.setVisibility(8);
                        } else {
                            DetailFragment.updatePremiumColor(animeDetailAdapter, detailFragment);
                            HeaderHolder headerHolder3 = detailFragment.binding;
                            if (headerHolder3 != null) {
                                headerHolder3.expandButton.setOnClickListener(new ClickHandler2(5, animeDetailAdapter, detailFragment));
                            }
                            recyclerView.setAdapter(new MultiLayoutAdapter(animeDetailAdapter, recyclerView, detailFragment, 0));
                            // The rangeListener is given the range list only after that list has
                            // its MultiLayoutAdapter.
                            animeDetailAdapter.rangeListener = new RangeChangeListener(recyclerView, animeDetailAdapter, detailFragment, 2);
                            HeaderHolder headerHolder4 = detailFragment.binding;
                            if (headerHolder4 != null) {
                                RecyclerView recyclerView2 = (RecyclerView) headerHolder4.episodeList;
                                // The listener is added to the episode list, but it receives the
                                // range container view.
                                recyclerView2.addOnScrollListener(new ScrollVisibilityListener(1, view2));
                            }
                        }
                    }
                }
                return unit;
            case 3:
                // Only an exact Boolean.TRUE shows the alert; false or null does nothing. The
                // alert's action is a kind-0 callback, which dismisses the dialog and may navigate
                // up.
                if (Checks.areEqual((Boolean) obj, Boolean.TRUE)) {
                    DialogUtils.showAlert("Gagal Memuat", "Tidak dapat memuat detail anime, silahkan coba lagi", "Kembali", false, detailFragment.q(), new DetailFragmentCallback(detailFragment, 0));
                }
                return unit;
            case 4:
                Unit it = (Unit) obj;
                // User state is updated first. The episode adapter's rangeSelectorEnabled is then
                // synced with AdManager2.shouldShow("detail"), and refreshAll runs only when the
                // flag actually changes.
                detailFragment.updateUserState();
                HeaderHolder headerHolder5 = detailFragment.binding;
                AnimeDetailAdapter adapter = null;
                // adapter stays null when the binding is gone or the list holds another adapter
                // type, and then nothing more happens.
                AdapterBase adapterBase = headerHolder5 != null ? ((RecyclerView) headerHolder5.episodeList).getAdapter() : null;
                if (adapterBase instanceof AnimeDetailAdapter) {
                    adapter = (AnimeDetailAdapter) adapterBase;
                }
                if (adapter != null) {
                    boolean f = AdManager2.shouldShow("detail");
                    if (f != adapter.rangeSelectorEnabled) {
                        adapter.rangeSelectorEnabled = f;
                        adapter.refreshAll();
                    }
                }
                return unit;
            case 5:
                Unit unit2 = (Unit) obj;
                HeaderHolder headerHolder6 = detailFragment.binding;
                AnimeDetailAdapter adapter2 = null;
                AdapterBase adapterBase2 = headerHolder6 != null ? ((RecyclerView) headerHolder6.episodeList).getAdapter() : null;
                if (adapterBase2 instanceof AnimeDetailAdapter) {
                    adapter2 = (AnimeDetailAdapter) adapterBase2;
                }
                if (adapter2 != null) {
                    boolean f2 = AdManager2.shouldShow("detail");
                    if (f2 != adapter2.rangeSelectorEnabled) {
                        adapter2.rangeSelectorEnabled = f2;
                        adapter2.refreshAll();
                    }
                    // Kind 5 does the same sync as kind 4 without updateUserState. It also
                    // refreshes position 0 whenever an adapter is found, even if the flag did not
                    // change.
                    adapter2.refreshItem(0);
                }
                return unit;
            case 6:
                History history = (History) obj;
                // A null history is ignored completely, including the lastHistory call at the end.
                if (history != null) {
                    HeaderHolder headerHolder7 = detailFragment.binding;
                    if (headerHolder7 != null) {
                        AdapterBase adapter3 = ((RecyclerView) headerHolder7.episodeList).getAdapter();
                        if (adapter3 != null && (adapter3 instanceof AnimeDetailAdapter)) {
                            AnimeDetailAdapter detailAdapter = (AnimeDetailAdapter) adapter3;
                            AnimeDetail animeDetail = detailAdapter.detail;
                            // Looks for an existing history entry with the same episode id; obj is
                            // reused to hold the match, or null.
                            Iterator it2 = animeDetail.getHistory().iterator();
                            while (true) {
                                if (it2.hasNext()) {
                                    Object next2 = it2.next();
                                    if (((History) next2).getEpisodeId() == history.getEpisodeId()) {
                                        obj = next2;
                                        break;
                                    }
                                } else {
                                    obj = null;
                                    break;
                                }
                            }
                            History history2 = (History) obj;
                            // Only refresh when the history belongs to a known or listed episode
                            boolean known = true;
                            // When no entry exists, the history is appended only if its episode id
                            // matches one of the detail's episodes; an unmatched id sets known to
                            // false, which skips every refresh.
                            if (history2 == null) {
                                Iterator it3 = animeDetail.getEpisodes().iterator();
                                while (true) {
                                    if (it3.hasNext()) {
                                        Object next3 = it3.next();
                                        if (((Episode) next3).getId() == history.getEpisodeId()) {
                                            obj = next3;
                                            break;
                                        }
                                    } else {
                                        obj = null;
                                        break;
                                    }
                                }
                                if (obj != null) {
                                    animeDetail.getHistory().add(history);
                                } else {
                                    known = false;
                                }
                            } else {
                                // An existing entry is updated in place with progress, max
                                // progress and creation time, so it keeps its place in the history
                                // list.
                                history2.setProgress(history.getProgress());
                                history2.setMaxProgress(history.getMaxProgress());
                                history2.setCreatedAt(history.getCreatedAt());
                            }
                            if (known) {
                                int i2 = 0;
                                for (Object obj2 : detailAdapter.visibleEpisodes) {
                                    int i3 = i2 + 1;
                                    // i2 can only go negative if the int counter overflows, and
                                    // that case throws instead of computing a bad position.
                                    if (i2 < 0) {
                                        CollectionUtil.throwIndexOverflow();
                                        throw null;
                                    }
                                    if (((Episode) obj2).getId() == history.getEpisodeId()) {
                                        // Adapter position is header count plus index, plus one
                                        // when a range selector exists (position not negative) and
                                        // the index is 3 or more. For example, header count 1, a
                                        // selector present and index 5 give 1 + 5 + 1 = 7. Every
                                        // matching episode is refreshed.
                                        detailAdapter.refreshItem(detailAdapter.getHeaderCount() + i2 + ((detailAdapter.getRangeSelectorPosition() < 0 || i2 < 3) ? 0 : 1));
                                    }
                                    i2 = i3;
                                }
                                // After the per-episode refreshes, the change observable is
                                // notified once under the "history" key.
                                detailAdapter.changeObservable.notifyRangeChanged("history", 0, 1);
                            }
                        }
                    }
                    // lastHistory.i(null) runs for every non-null history, even when the binding
                    // or adapter is missing or the episode is unknown.
                    detailFragment.getUserViewModel().lastHistory.i(null);
                }
                return unit;
            default:
                Poster detailPoster = (Poster) obj;
                // A null poster throws before loading is shown. Otherwise SuspendTaskRunner kind
                // 10 is launched with this poster in the lifecycle scope obtained from Q().
                detailPoster.getClass();
                detailFragment.showLoading();
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(detailFragment.Q()), null, new SuspendTaskRunner(detailFragment, detailPoster, null, 10), 3);
                return unit;
        }
    }
}
