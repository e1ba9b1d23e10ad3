/*
 * Drives the header of an anime detail screen: titles, schedule line, cover image, energy card and
 * a shimmer placeholder. onViewCreated finds the child views, wraps them in a HeaderHolder kept in
 * binding, and, only when the host MainActivity reports isNotLandscape, reads DetailArgs, shows
 * the loading state, binds any detail handed in, refreshes the energy display, starts an
 * EpisodeDetailCoroutine for the id and subscribes callbacks to five observable sources.
 * onDestroyView nulls binding, so each method that writes to views reads it into a local and does
 * nothing when it is null. The two view models are resolved through ComposedStateBundle instances
 * built in the constructor.
 */
package ixrerio.app.ixrerio.ui.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.flexbox.FlexboxLayout;

import java.util.Calendar;
import java.util.Date;

import unnamed.AnimeDetailAdapter;
import unnamed.AnimeDetailViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.AppDispatchers;
import unnamed.AppLogger;
import unnamed.AppPrefs;
import unnamed.BuildersKt;
import unnamed.CallbackObserver;
import androidx.fragment.app.Fragment;
import unnamed.ClickHandler;
import unnamed.ComposedStateBundle;
import unnamed.CountFormatter;
import unnamed.DetailBinder;
import unnamed.DetailFragmentCallback;
import unnamed.DeviceIdProvider;
import unnamed.DialogUtils;
import unnamed.DetailArgs;
import unnamed.EpisodeDetailCoroutine;
import unnamed.ExceptionHelper;
import unnamed.FactoryProducer;
import unnamed.FragmentLambda;
import unnamed.FriendRequestRefreshViewModel;
import unnamed.HeaderHolder;
import unnamed.ImageLoader;
import unnamed.ImageRequestManager;
import unnamed.ImageTarget;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.LifecycleCoroutineScope;
import unnamed.FragmentProducer;
import unnamed.Reflection;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.StoreProducer;
import unnamed.TimeUtils;
import unnamed.ViewFinder;
import androidx.lifecycle.LifecycleOwner;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.anime.PartialAnimeDetail;
import ixrerio.app.ixrerio.model.pref.DataPref;
import ixrerio.app.ixrerio.model.user.AppUser;
import ixrerio.app.ixrerio.ui.main.MainActivity;

public final class DetailFragment extends Fragment {
    /**
     * Set only after every lookup in onViewCreated succeeds and cleared in onDestroyView; a null
     * here means there is no view to update.
     */
    public HeaderHolder binding;
    public int selectedRange;
    /**
     * Read through getDetailViewModel; its store and extras producers both read one shared lazy
     * owner, and the factory producer gets that same lazy plus this fragment.
     */
    public final ComposedStateBundle detailViewModel;
    public final ComposedStateBundle userViewModel;

    /**
     * Passing the layout id lets Fragment inflate fragment_detail itself, so this class has no
     * view-creation override.
     */
    public DetailFragment() {
        super(R.layout.fragment_detail);
        FragmentLambda ownerSource = new FragmentLambda(this, 3);
        FragmentProducer ownerProvider = new FragmentProducer(1, ownerSource);
        // NONE mode does no locking: the owner is built once on first read, and the lazy must only
        // be read from a single thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProvider);
        KClass detailClass = Reflection.kClassOf(FriendRequestRefreshViewModel.class);
        StoreProducer storeProducer = new StoreProducer(lazy, 2);
        StoreProducer extrasProducer = new StoreProducer(lazy, 3);
        FactoryProducer factoryProducer = new FactoryProducer(this, lazy, 1);
        // Arguments run class, store, factory, extras; the second bundle below keeps that order.
        this.detailViewModel = new ComposedStateBundle(detailClass, storeProducer, factoryProducer, extrasProducer);
        KClass userClass = Reflection.kClassOf(AnimeDetailViewModel.class);
        FragmentLambda activityStore = new FragmentLambda(this, 0);
        FragmentLambda activityExtras = new FragmentLambda(this, 1);
        FragmentLambda activityFactory = new FragmentLambda(this, 2);
        this.userViewModel = new ComposedStateBundle(userClass, activityStore, activityFactory, activityExtras);
    }

    public final FriendRequestRefreshViewModel getDetailViewModel() {
        return (FriendRequestRefreshViewModel) this.detailViewModel.getValue();
    }

    public final AnimeDetailViewModel getUserViewModel() {
        return (AnimeDetailViewModel) this.userViewModel.getValue();
    }

    /**
     * Resets the header to its placeholder state before data arrives; onViewCreated calls it ahead
     * of bindDetail so a detail passed in arguments replaces the "Loading..." titles at once.
     */
    public final void showLoading() {
        HeaderHolder binding = this.binding;
        if (binding != null) {
            // The content group turns INVISIBLE, keeping its space in the layout, while the range
            // selector turns GONE and takes no space.
            binding.shimmerDetailLayout.setVisibility(View.VISIBLE);
            ((Group) binding.loadingGroup).setVisibility(View.INVISIBLE);
            ((LinearLayout) binding.stickyRangeSelector).setVisibility(View.GONE);
            ImageRequestManager requestManager = Glide.b(getContext()).c(this);
            requestManager.clear(new ImageTarget(binding.animeImage));
            binding.animeTitle.setText("Loading...");
            binding.animeTitleMin.setText("Loading...");
            binding.animeSchedule.setText("");
        }
    }

    /**
     * Fills the titles, schedule line and cover from a PartialAnimeDetail, then hands the rest of
     * the binding to a coroutine. It neither hides the shimmer nor reveals the loading group that
     * showLoading changed.
     */
    public final void bindDetail(PartialAnimeDetail partialAnimeDetail) {
        String string;
        HeaderHolder binding = this.binding;
        if (binding != null) {
            binding.animeTitle.setText(partialAnimeDetail.getTitle());
            binding.animeTitleMin.setText(partialAnimeDetail.getTitle());
            CountFormatter.format(binding.animeTitle);
            CountFormatter.format(binding.animeTitleMin);
            // A schedule of -1 shows "Tamat" whatever the preference says.
            if (partialAnimeDetail.getSchedule() == -1) {
                binding.animeSchedule.setText("Tamat");
            } else {
                TextView textView = binding.animeSchedule;
                AppLogger sessionLock = AppPrefs.sessionLockA;
                // With the preference on, the weekday comes from lastUpdate; with it off, the
                // stored schedule is used directly as the index. Both paths index getDayNames()
                // from zero.
                if (AppPrefs.getToggleGPref().get()) {
                    Date lastUpdate = partialAnimeDetail.getLastUpdate();
                    if (lastUpdate != null) {
                        Calendar appCalendar = TimeUtils.getCalendar();
                        appCalendar.setTime(lastUpdate);
                        // Calendar.get(7) is DAY_OF_WEEK, which runs from 1 for Sunday to 7 for
                        // Saturday, so subtracting 1 gives a zero-based index: a Wednesday update
                        // gives 4, which becomes index 3. A null lastUpdate leaves the schedule
                        // text empty.
                        string = "Update Setiap " + DeviceIdProvider.getDayNames()[appCalendar.get(7) - 1];
                    } else {
                        string = "";
                    }
                } else {
                    // Any schedule other than -1 reaches this lookup, so schedule is expected to
                    // be a valid zero-based index into getDayNames().
                    string = "Update Setiap " + DeviceIdProvider.getDayNames()[partialAnimeDetail.getSchedule()];
                }
                textView.setText(string);
            }
            binding.animeTitle.requestLayout();
            ImageLoader.load(binding.animeImage, partialAnimeDetail.image(), 14);
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner());
            CoroutineDispatcher dispatcher = AppDispatchers.dispatcher;
            // The coroutine runs on the default dispatcher in the view lifecycle's scope, not the
            // fragment's. It is given the local holder rather than the field, so it still holds
            // that holder even if onDestroyView nulls binding in the meantime.
            BuildersKt.launch(scope, AppDispatchers.defaultDispatcher, new DetailBinder(binding, partialAnimeDetail, this, null, 0), 2);
        }
    }

    /**
     * Static, so the fragment is passed in explicitly. Grid mode picks the premium_blue color;
     * otherwise the color is -1, which as an ARGB int is opaque white. The same color becomes the
     * energy image's color filter and the energy text color, and each write is guarded by its own
     * null check of binding.
     */
    public static final void updatePremiumColor(AnimeDetailAdapter animeDetailAdapter, DetailFragment detailFragment) {
        int color = animeDetailAdapter.gridMode ? detailFragment.resources().getColor(R.color.premium_blue) : -1;
        HeaderHolder binding = detailFragment.binding;
        if (binding != null) {
            ((ImageView) binding.energyImage).setColorFilter(color);
        }
        HeaderHolder binding2 = detailFragment.binding;
        if (binding2 != null) {
            ((TextView) binding2.energyText).setTextColor(color);
        }
    }

    /**
     * Syncs the energy display with the stored user. The card is visible only for a premium user,
     * and the energy value is shown exactly when the card is not, so the two always end up in
     * opposite states.
     */
    public final void updateUserState() {
        DataPref dataPref = AppPrefs.appUserPref;
        if (dataPref.get() == null) {
            // With no stored user, no view is touched: a dialog is shown with a
            // DetailFragmentCallback on this fragment as its callback, and the method returns.
            DialogUtils.show("Login Ulang", "Restart Aplikasi", null, false, requireContext(), new DetailFragmentCallback(this, 1), 12);
            return;
        }
        HeaderHolder binding = this.binding;
        if (binding != null) {
            View energyCard = binding.energyCard;
            Object obj = dataPref.get();
            energyCard.setVisibility(((AppUser) obj).isPremium() ? View.VISIBLE : View.GONE);
        }
        // This must follow the card update, because the value's visibility is read from the
        // card's: a premium user leaves the card VISIBLE and the value GONE, and a non-premium
        // user gets the reverse.
        HeaderHolder binding2 = this.binding;
        if (binding2 != null) {
            ((TextView) binding2.energyValue).setVisibility(binding2.energyCard.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
        }
        HeaderHolder binding3 = this.binding;
        if (binding3 != null) {
            ((TextView) binding3.energyValue).setText(String.valueOf(AppPrefs.energyPref.get()));
        }
    }

    @Override
    public final void onDestroyView() {
        // From here on, each view update in this class is skipped until onViewCreated builds a new
        // holder.
        superCalled = true;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        // Set just before each lookup, so after a break it still holds the id that was not found;
        // the error below turns it into a resource name, so a missing anime_score ends the message
        // with that id's name.
        int missingId;
        // Every required child view must exist; a missing one falls through to the error below.
        lookup:
        {
            missingId = R.id.anime_date;
            TextView animeDate = (TextView) ViewFinder.findView(view, missingId);
            if (animeDate == null) break lookup;
            missingId = R.id.anime_details;
            RecyclerView animeDetails = (RecyclerView) ViewFinder.findView(view, missingId);
            if (animeDetails == null) break lookup;
            missingId = R.id.anime_genres;
            RecyclerView animeGenres = (RecyclerView) ViewFinder.findView(view, missingId);
            if (animeGenres == null) break lookup;
            missingId = R.id.anime_image;
            ImageView animeImage = (ImageView) ViewFinder.findView(view, missingId);
            if (animeImage == null) break lookup;
            missingId = R.id.anime_image_black;
            View animeImageBlack = ViewFinder.findView(view, missingId);
            if (animeImageBlack == null) break lookup;
            missingId = R.id.anime_image_black2;
            View animeImageBlack2 = ViewFinder.findView(view, missingId);
            if (animeImageBlack2 == null) break lookup;
            missingId = R.id.anime_image_filter;
            View animeImageFilter = ViewFinder.findView(view, missingId);
            if (animeImageFilter == null) break lookup;
            missingId = R.id.anime_mini_details;
            FlexboxLayout animeMiniDetails = (FlexboxLayout) ViewFinder.findView(view, missingId);
            if (animeMiniDetails == null) break lookup;
            missingId = R.id.anime_schedule;
            TextView animeSchedule = (TextView) ViewFinder.findView(view, missingId);
            if (animeSchedule == null) break lookup;
            missingId = R.id.anime_schedule_icon;
            ImageView animeScheduleIcon = (ImageView) ViewFinder.findView(view, missingId);
            if (animeScheduleIcon == null) break lookup;
            missingId = R.id.anime_score;
            TextView animeScore = (TextView) ViewFinder.findView(view, missingId);
            if (animeScore == null) break lookup;
            missingId = R.id.anime_second_title;
            TextView animeSecondTitle = (TextView) ViewFinder.findView(view, missingId);
            if (animeSecondTitle == null) break lookup;
            missingId = R.id.anime_studio;
            TextView animeStudio = (TextView) ViewFinder.findView(view, missingId);
            if (animeStudio == null) break lookup;
            missingId = R.id.anime_title;
            TextView animeTitle = (TextView) ViewFinder.findView(view, missingId);
            if (animeTitle == null) break lookup;
            missingId = R.id.anime_title_min;
            TextView animeTitleMin = (TextView) ViewFinder.findView(view, missingId);
            if (animeTitleMin == null) break lookup;
            missingId = R.id.anime_type;
            TextView animeType = (TextView) ViewFinder.findView(view, missingId);
            if (animeType == null) break lookup;
            missingId = R.id.anime_views;
            TextView animeViews = (TextView) ViewFinder.findView(view, missingId);
            if (animeViews == null) break lookup;
            missingId = R.id.back_button;
            ImageView backButton = (ImageView) ViewFinder.findView(view, missingId);
            if (backButton == null) break lookup;
            missingId = R.id.cardView2;
            CardView cardView2 = (CardView) ViewFinder.findView(view, missingId);
            if (cardView2 == null) break lookup;
            missingId = R.id.detail_batch;
            TextView detailBatch = (TextView) ViewFinder.findView(view, missingId);
            if (detailBatch == null) break lookup;
            missingId = R.id.energy_card;
            LinearLayout energyCard = (LinearLayout) ViewFinder.findView(view, missingId);
            if (energyCard == null) break lookup;
            missingId = R.id.energyIcon;
            ImageView energyIcon = (ImageView) ViewFinder.findView(view, missingId);
            if (energyIcon == null) break lookup;
            missingId = R.id.energyImage;
            ImageView energyImage = (ImageView) ViewFinder.findView(view, missingId);
            if (energyImage == null) break lookup;
            missingId = R.id.energy_text;
            TextView energyText = (TextView) ViewFinder.findView(view, missingId);
            if (energyText == null) break lookup;
            missingId = R.id.loading_group;
            Group loadingGroup = (Group) ViewFinder.findView(view, missingId);
            if (loadingGroup == null) break lookup;
            missingId = R.id.shimmer_detail_layout;
            ShimmerFrameLayout shimmerDetailLayout = (ShimmerFrameLayout) ViewFinder.findView(view, missingId);
            if (shimmerDetailLayout == null) break lookup;
            missingId = R.id.sticky_grid_button;
            LinearLayout stickyGridButton = (LinearLayout) ViewFinder.findView(view, missingId);
            if (stickyGridButton == null) break lookup;
            missingId = R.id.sticky_grid_icon;
            ImageView stickyGridIcon = (ImageView) ViewFinder.findView(view, missingId);
            if (stickyGridIcon == null) break lookup;
            missingId = R.id.sticky_grid_text;
            TextView stickyGridText = (TextView) ViewFinder.findView(view, missingId);
            if (stickyGridText == null) break lookup;
            missingId = R.id.sticky_range_recycler;
            RecyclerView stickyRangeRecycler = (RecyclerView) ViewFinder.findView(view, missingId);
            if (stickyRangeRecycler == null) break lookup;
            missingId = R.id.sticky_range_selector;
            LinearLayout stickyRangeSelector = (LinearLayout) ViewFinder.findView(view, missingId);
            if (stickyRangeSelector == null) break lookup;

            // The root view passed in is cast to MotionLayout, so the layout's root must be one.
            HeaderHolder headerHolder = new HeaderHolder((MotionLayout) view, animeDate, animeDetails, animeGenres, animeImage, animeImageBlack, animeImageBlack2, animeImageFilter, animeSchedule, animeScore, animeSecondTitle, animeStudio, animeTitle, animeTitleMin, animeType, animeViews, backButton, energyImage, energyText, loadingGroup, shimmerDetailLayout, stickyGridButton, stickyGridIcon, stickyGridText, stickyRangeRecycler, stickyRangeSelector);
            this.binding = headerHolder;
            // Requires a MainActivity host. When isNotLandscape is false, only the holder is kept:
            // no arguments are read, no loading state is shown and nothing is observed.
            if (!((MainActivity) requireActivity()).isNotLandscape) {
                return;
            }
            // requireArguments throws when the fragment has no arguments; detail may be null, and
            // is then not bound.
            DetailArgs parse = DetailArgs.parse(requireArguments());
            PartialAnimeDetail detail = parse.detail;
            long id = parse.id;
            HeaderHolder headerHolder2 = this.binding;
            if (headerHolder2 != null) {
                headerHolder2.backButton.setOnClickListener(new ClickHandler(4, this));
            }
            showLoading();
            if (detail != null) {
                bindDetail(detail);
            }
            updateUserState();
            // Launched in the fragment's lifecycle scope rather than the view's, so unlike the
            // DetailBinder in bindDetail it is not tied to this view instance.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new EpisodeDetailCoroutine(this, id, null), 3);
            // Five subscriptions follow, differing only in source and callback selector: result
            // and loading from the detail view model, AppPrefs.sessionLockA and sessionLockB, and
            // taskQueue from the user view model. Each is bound to viewLifecycleOwner rather than
            // to the fragment.
            AppLogger appLogger = getDetailViewModel().result;
            LifecycleOwner viewLifecycleOwner = viewLifecycleOwner();
            DetailFragmentCallback callback = new DetailFragmentCallback(this, 2);
            appLogger.observe(viewLifecycleOwner, new CallbackObserver(callback, 2));
            AppLogger appLogger2 = getDetailViewModel().loading;
            LifecycleOwner viewLifecycleOwner2 = viewLifecycleOwner();
            DetailFragmentCallback callback2 = new DetailFragmentCallback(this, 3);
            appLogger2.observe(viewLifecycleOwner2, new CallbackObserver(callback2, 2));
            AppLogger appLogger3 = AppPrefs.sessionLockA;
            LifecycleOwner viewLifecycleOwner3 = viewLifecycleOwner();
            DetailFragmentCallback callback3 = new DetailFragmentCallback(this, 4);
            appLogger3.observe(viewLifecycleOwner3, new CallbackObserver(callback3, 2));
            AppLogger appLogger4 = AppPrefs.sessionLockB;
            LifecycleOwner viewLifecycleOwner4 = viewLifecycleOwner();
            DetailFragmentCallback callback4 = new DetailFragmentCallback(this, 5);
            appLogger4.observe(viewLifecycleOwner4, new CallbackObserver(callback4, 2));
            AppLogger appLogger5 = getUserViewModel().taskQueue;
            LifecycleOwner viewLifecycleOwner5 = viewLifecycleOwner();
            DetailFragmentCallback callback5 = new DetailFragmentCallback(this, 6);
            appLogger5.observe(viewLifecycleOwner5, new CallbackObserver(callback5, 2));
            return;
        }
        // Reached only through a break, since both successful paths return inside the block.
        ExceptionHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
