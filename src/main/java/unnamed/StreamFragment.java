/*
 * Runs the episode video screen inside a motion layout that moves between a full player and a
 * collapsed mini player, with a comment list below it in portrait. onViewCreated binds three
 * groups of views, wires click, touch and gesture listeners, observes view model and preference
 * values, and builds the player, disk cache and media source factory once per PlayerViewModel so
 * they outlive any one view. The player reports back through onIsPlayingChanged and onError. Watch
 * progress is written by saveHistory on stop, on a playback error and before another episode
 * starts. Lock mode, relative seeks and swipes change shared fields that later calls read.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.custom.view.PlayerScreenMotionLayout;
import ixrerio.app.ixrerio.model.anime.AnimeDetail;
import ixrerio.app.ixrerio.model.anime.Episode;
import ixrerio.app.ixrerio.model.anime.EpisodeMeta;
import ixrerio.app.ixrerio.model.anime.LoadedStreamSource;
import ixrerio.app.ixrerio.model.anime.StreamQuality;
import ixrerio.app.ixrerio.model.anime.StreamSource;
import ixrerio.app.ixrerio.model.pref.FloatPref;
import ixrerio.app.ixrerio.model.pref.TogglePref;
import ixrerio.app.ixrerio.model.user.History;
import ixrerio.app.ixrerio.ui.main.MainActivity;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import androidx.fragment.app.Fragment;

/**
 * Registered as a listener on the view model's player in onViewCreated and onStart, and removed
 * again in onStop, so player callbacks reach it only between those calls.
 */
public final class StreamFragment extends Fragment implements PlayerListener {
    /**
     * Main screen views, assigned only in onViewCreated after every required view was found; until
     * then it is null, which is why updatePlayPauseIcon and onIsPlayingChanged test it before use.
     */
    public PlayerBinding mainBinding;
    // The same binding, under the name the motion-layout listener and the overlay updater use.
    public PlayerBinding binding;
    /**
     * Views inside the exo_control_view layout, bound right after mainBinding; lock mode,
     * orientation and relative seeks change their visibility and margins.
     */
    public PlayerControlBinding controlBinding;
    /**
     * Views under exo_player_root: the subtitle view and the two tap areas whose touches feed the
     * seek gesture detectors.
     */
    public PlayerOverlayBinding playerBinding;

    /**
     * Cancelled when a swipe drag starts, so a pending hide does not act on the controller while
     * the player is being dragged.
     */
    public Job hideControlsJob;

    /**
     * Job started by startProgressUpdates; kept so that a new start or unlocking can cancel it and
     * at most one runs.
     */
    public Job progressJob;
    /**
     * Job started after each relative seek; every new seek cancels the old one before launching
     * the next.
     */
    public Job seekHintJob;

    /**
     * Running totals of back-to-back relative seeks in milliseconds, shown as "-Ns" and "+Ns"; a
     * seek in one direction sets the other total back to 0.
     */
    public long rewindSkipTotalMs = 0;
    public long forwardSkipTotalMs = 0;

    /**
     * Raw screen coordinates of the last ACTION_DOWN, the origin that onSwipeTouch measures every
     * move and the release against.
     */
    public float touchStartY = 0f;
    /**
     * True once a move passed the threshold and direction tests in onSwipeTouch; cleared on the
     * next down, and on up or cancel after it acted.
     */
    public boolean dragging = false;
    public float touchStartX = 0f;

    /**
     * A vertical move has to exceed this many pixels in the allowed direction before onSwipeTouch
     * starts a drag.
     */
    public final float getDragThresholdPx = IntrinsicsUtils.dp(24);
    /**
     * Distance at which a released drag closes or expands the player, and the drag length at which
     * the visual progress reaches 1.
     */
    public final float dismissDistancePx = IntrinsicsUtils.dp(100);

    public long lastUpdateMs = 0L;

    /**
     * Resolves the AnimeDetailViewModel on first use through the owner lambdas passed in the
     * constructor.
     */
    public final ComposedStateBundle animeViewModelLazy;
    public final ComposedStateBundle streamViewModelLazy;
    /**
     * While true, onSwipeTouch ignores input and applyLockState has hidden every control except
     * the lock button.
     */
    public boolean locked = false;
    public boolean pendingResume = false;
    /**
     * The loaded anime paired with its current episode; saveHistory and applyLockState read first
     * as AnimeDetail and second as Episode, and skip that work while it is null.
     */
    public Pair2 currentSelection;

    /**
     * Only sets up the lazy view model holders; neither model is resolved until getAnimeViewModel
     * or getStreamViewModel is first called.
     */
    public StreamFragment() {
        super(R.layout.fragment_stream);
        this.animeViewModelLazy = new ComposedStateBundle(Reflection.getOrCreateKotlinClass(AnimeDetailViewModel.class), new OwnerLambda(this, 0), new OwnerLambda(this, 2), new OwnerLambda(this, 1));

        SupplierWrapper supplier = new SupplierWrapper(11, new OwnerLambda(this, 3));
        // LazyThreadSafetyMode.NONE does no locking, so the first read of this value has to come
        // from a single thread, as fragment lifecycle calls do.
        Lazy lazyVm = LazyFactory.lazy(LazyThreadSafetyMode.NONE, supplier);
        // All three producers for the PlayerViewModel take the same lazyVm, so they share one
        // lazily created value.
        this.streamViewModelLazy = new ComposedStateBundle(Reflection.getOrCreateKotlinClass(PlayerViewModel.class), new LazyProducer(lazyVm, 20), new FragmentProducer(this, lazyVm, 10), new LazyProducer(lazyVm, 21));
    }

    /**
     * Resolved on the first call and then reused; the methods below call it each time instead of
     * holding the model in a field.
     */
    public final AnimeDetailViewModel getAnimeViewModel() {
        return (AnimeDetailViewModel) this.animeViewModelLazy.getValue();
    }

    /**
     * Holds the player, cache, media source factory, loading flag and retry count that this
     * fragment reads and writes.
     */
    public final PlayerViewModel getStreamViewModel() {
        return (PlayerViewModel) this.streamViewModelLazy.getValue();
    }

    // A comment deleted elsewhere (push delete_comment) leaves the open comment list.
    public final void removeComment(long commentId) {
        // The cast runs only when the list currently holds a StreamCommentAdapter; with no binding
        // or another adapter the call does nothing.
        PlayerBinding playerBinding = this.mainBinding;
        if (playerBinding != null && playerBinding.streamDetail.getAdapter() instanceof StreamCommentAdapter) {
            ((StreamCommentAdapter) playerBinding.streamDetail.getAdapter()).removeComment(commentId);
        }
    }

    // The overlay updater reads the lock under this name.
    public final boolean isLocked() {
        return this.locked;
    }

    /**
     * Binding runs in three nested labeled blocks: main views, then controls, then the player
     * overlay. Each lookup stores its id in a missing id variable before its null test, so a break
     * leaves the block with the id of the absent view, and the code after that block reports it by
     * resource name. Only when all three blocks complete does setup go on, ending at the return at
     * the close of the innermost block.
     */
    @Override
    public final void onViewCreated(View view) {
        View rootView = this.t0();
        int missingId = R.id.anime_episode_min;
        bindMain:
        {
            TextView animeEpisodeMin = (TextView) wm7.f(rootView, R.id.anime_episode_min);
            if (animeEpisodeMin == null) break bindMain;
            missingId = R.id.anime_title_min;
            TextView animeTitleMin = (TextView) wm7.f(rootView, R.id.anime_title_min);
            if (animeTitleMin == null) break bindMain;
            missingId = R.id.close_stream;
            ImageView closeStream = (ImageView) wm7.f(rootView, R.id.close_stream);
            if (closeStream == null) break bindMain;
            missingId = R.id.mini_play_pause;
            ImageView miniPlayPause = (ImageView) wm7.f(rootView, R.id.mini_play_pause);
            if (miniPlayPause == null) break bindMain;
            missingId = R.id.placeholder_replies;
            View placeholderReplies = wm7.f(rootView, R.id.placeholder_replies);
            if (placeholderReplies == null) break bindMain;
            missingId = R.id.scroll_top;
            ImageView scrollTop = (ImageView) wm7.f(rootView, R.id.scroll_top);
            if (scrollTop == null) break bindMain;
            missingId = R.id.solid;
            View solid = wm7.f(rootView, R.id.solid);
            if (solid == null) break bindMain;
            missingId = R.id.stream_background;
            View streamBackground = wm7.f(rootView, R.id.stream_background);
            if (streamBackground == null) break bindMain;
            missingId = R.id.stream_detail;
            RecyclerView streamDetail = (RecyclerView) wm7.f(rootView, R.id.stream_detail);
            if (streamDetail == null) break bindMain;
            missingId = R.id.stream_layout_min;
            // The stream_layout_min view, like several overlay views below, is only checked for
            // presence and is not kept in any binding.
            if ((LinearLayout) wm7.f(rootView, R.id.stream_layout_min) == null) break bindMain;
            missingId = R.id.stream_motion_layout;
            PlayerScreenMotionLayout motionLayout = (PlayerScreenMotionLayout) wm7.f(rootView, R.id.stream_motion_layout);
            if (motionLayout == null) break bindMain;
            missingId = R.id.stream_progress;
            ProgressBar streamProgress = (ProgressBar) wm7.f(rootView, R.id.stream_progress);
            if (streamProgress == null) break bindMain;
            missingId = R.id.stream_view;
            PlayerView playerView = (PlayerView) wm7.f(rootView, R.id.stream_view);
            if (playerView == null) break bindMain;
            this.mainBinding = new PlayerBinding((ConstraintLayout) rootView, animeEpisodeMin, animeTitleMin, closeStream,
                    miniPlayPause, placeholderReplies, scrollTop, solid, streamBackground, streamDetail, motionLayout,
                    streamProgress, playerView);
            // Both fields refer to the same object, so code using either name sees the same views.
            this.binding = this.mainBinding;

            // Control views are searched under the motion layout, so mainBinding must be assigned
            // before this line runs.
            View controlRoot = motionLayout.findViewById(R.id.exo_control_view);
            int missingControlId = R.id.anime_episode_full;
            bindControls:
            {
                TextView animeEpisodeFull = (TextView) wm7.f(controlRoot, R.id.anime_episode_full);
                if (animeEpisodeFull == null) break bindControls;
                missingControlId = R.id.anime_expand;
                ImageView animeExpand = (ImageView) wm7.f(controlRoot, R.id.anime_expand);
                if (animeExpand == null) break bindControls;
                missingControlId = R.id.anime_title_full;
                TextView animeTitleFull = (TextView) wm7.f(controlRoot, R.id.anime_title_full);
                if (animeTitleFull == null) break bindControls;
                missingControlId = R.id.bottom_shadow;
                View bottomShadow = wm7.f(controlRoot, R.id.bottom_shadow);
                if (bottomShadow == null) break bindControls;
                ConstraintLayout controlLayout = (ConstraintLayout) controlRoot;
                missingControlId = R.id.exo_divider;
                TextView exoDivider = (TextView) wm7.f(controlRoot, R.id.exo_divider);
                if (exoDivider == null) break bindControls;
                missingControlId = R.id.exo_duration;
                TextView exoDuration = (TextView) wm7.f(controlRoot, R.id.exo_duration);
                if (exoDuration == null) break bindControls;
                missingControlId = R.id.exo_play_pause;
                ImageView exoPlayPause = (ImageView) wm7.f(controlRoot, R.id.exo_play_pause);
                if (exoPlayPause == null) break bindControls;
                missingControlId = R.id.exo_position;
                TextView exoPosition = (TextView) wm7.f(controlRoot, R.id.exo_position);
                if (exoPosition == null) break bindControls;
                missingControlId = R.id.exo_progress;
                DefaultTimeBar exoProgress = (DefaultTimeBar) wm7.f(controlRoot, R.id.exo_progress);
                if (exoProgress == null) break bindControls;
                missingControlId = R.id.exo_styled_controls_fullscreen;
                ImageView exoStyledControlsFullscreen = (ImageView) wm7.f(controlRoot, R.id.exo_styled_controls_fullscreen);
                if (exoStyledControlsFullscreen == null) break bindControls;
                missingControlId = R.id.forward_episode;
                ImageView forwardEpisode = (ImageView) wm7.f(controlRoot, R.id.forward_episode);
                if (forwardEpisode == null) break bindControls;
                missingControlId = R.id.forward_text;
                TextView forwardText = (TextView) wm7.f(controlRoot, R.id.forward_text);
                if (forwardText == null) break bindControls;
                missingControlId = R.id.lock_controls;
                ImageView lockControls = (ImageView) wm7.f(controlRoot, R.id.lock_controls);
                if (lockControls == null) break bindControls;
                missingControlId = R.id.next_episode;
                ImageView nextEpisode = (ImageView) wm7.f(controlRoot, R.id.next_episode);
                if (nextEpisode == null) break bindControls;
                missingControlId = R.id.next_episode_text;
                TextView nextEpisodeText = (TextView) wm7.f(controlRoot, R.id.next_episode_text);
                if (nextEpisodeText == null) break bindControls;
                missingControlId = R.id.playback_quality;
                TextView playbackQuality = (TextView) wm7.f(controlRoot, R.id.playback_quality);
                if (playbackQuality == null) break bindControls;
                missingControlId = R.id.playback_speed;
                TextView playbackSpeed = (TextView) wm7.f(controlRoot, R.id.playback_speed);
                if (playbackSpeed == null) break bindControls;
                missingControlId = R.id.prev_episode;
                ImageView prevEpisode = (ImageView) wm7.f(controlRoot, R.id.prev_episode);
                if (prevEpisode == null) break bindControls;
                missingControlId = R.id.prev_episode_text;
                TextView prevEpisodeText = (TextView) wm7.f(controlRoot, R.id.prev_episode_text);
                if (prevEpisodeText == null) break bindControls;
                missingControlId = R.id.replay_episode;
                ImageView replayEpisode = (ImageView) wm7.f(controlRoot, R.id.replay_episode);
                if (replayEpisode == null) break bindControls;
                missingControlId = R.id.replay_text;
                TextView replayText = (TextView) wm7.f(controlRoot, R.id.replay_text);
                if (replayText == null) break bindControls;
                missingControlId = R.id.shadow_top;
                View shadowTop = wm7.f(controlRoot, R.id.shadow_top);
                if (shadowTop == null) break bindControls;
                this.controlBinding = new PlayerControlBinding(controlLayout, animeEpisodeFull, animeExpand,
                        animeTitleFull, bottomShadow, controlLayout, exoDivider, exoDuration, exoPlayPause, exoPosition,
                        exoProgress, exoStyledControlsFullscreen, forwardEpisode, forwardText, lockControls, nextEpisode,
                        nextEpisodeText, playbackQuality, playbackSpeed, prevEpisode, prevEpisodeText, replayEpisode,
                        replayText, shadowTop);

                View playerRoot = this.mainBinding.motionLayout.findViewById(R.id.exo_player_root);
                int missingPlayerId = R.id.exo_buffering;
                bindPlayer:
                {
                    if ((ProgressBar) wm7.f(playerRoot, R.id.exo_buffering) == null) break bindPlayer;
                    missingPlayerId = R.id.exo_content_frame;
                    if ((AspectRatioFrameLayout) wm7.f(playerRoot, R.id.exo_content_frame) == null) break bindPlayer;
                    missingPlayerId = R.id.exo_controller;
                    if ((PlayerControlView) wm7.f(playerRoot, R.id.exo_controller) == null) break bindPlayer;
                    ConstraintLayout playerLayout = (ConstraintLayout) playerRoot;
                    missingPlayerId = R.id.exo_subtitles;
                    SubtitleView subtitleView = (SubtitleView) wm7.f(playerRoot, R.id.exo_subtitles);
                    if (subtitleView == null) break bindPlayer;
                    missingPlayerId = R.id.forward_area;
                    TextView forwardArea = (TextView) wm7.f(playerRoot, R.id.forward_area);
                    if (forwardArea == null) break bindPlayer;
                    missingPlayerId = R.id.replay_area;
                    TextView replayArea = (TextView) wm7.f(playerRoot, R.id.replay_area);
                    if (replayArea == null) break bindPlayer;
                    missingPlayerId = R.id.volume_bar;
                    if ((ProgressBar) wm7.f(playerRoot, R.id.volume_bar) == null) break bindPlayer;
                    missingPlayerId = R.id.volume_icon;
                    if ((ImageView) wm7.f(playerRoot, R.id.volume_icon) == null) break bindPlayer;
                    this.playerBinding = new PlayerOverlayBinding(playerLayout, subtitleView, forwardArea, replayArea);

                    MainActivity mainActivity = (MainActivity) this.p0();
                    // The motion layout accepts its own drags only when the activity reports
                    // portrait.
                    this.mainBinding.motionLayout.setInteractionEnabled(mainActivity.isNotLandscape);
                    // In picture-in-picture the controller is disabled and hidden so no on-screen
                    // controls appear in the small window.
                    if (mainActivity.isInPictureInPictureMode()) {
                        this.mainBinding.playerView.setUseController(false);
                        this.mainBinding.playerView.hideController();
                        this.mainBinding.playerView.setControllerShowTimeoutMs(0);
                    }

                    // In portrait this hides the lock button and clears any lock left over from
                    // landscape.
                    this.syncControlsVisibility();
                    this.mainBinding.playerView.setClipChildren(false);
                    this.mainBinding.playerView.setClipToPadding(false);
                    // Let the time bar draw outside its parents up to the motion layout.
                    ViewGroup barViewGroup = this.controlBinding.exoProgress.getParent() instanceof ViewGroup ? (ViewGroup) this.controlBinding.exoProgress.getParent() : null;

                    // Climbs from the time bar's parent up to, but not including, the motion
                    // layout, and stops early if a parent is not a ViewGroup.
                    while (barViewGroup != null && !barViewGroup.equals(this.mainBinding.motionLayout)) {
                        barViewGroup.setClipChildren(false);
                        barViewGroup.setClipToPadding(false);
                        barViewGroup = barViewGroup.getParent() instanceof ViewGroup ? (ViewGroup) barViewGroup.getParent() : null;
                    }

                    // Time bar and position margins depend on orientation and are set before the
                    // layout differences below.
                    this.applyControlMargins(mainActivity);
                    // Landscape clears the player's dimension ratio, hides the comment list and
                    // progress bar, shows the title row with the expand button and applies the
                    // saved resize mode; portrait keeps the list and wires scrolling instead.
                    if (!mainActivity.isNotLandscape) {
                        ((p70) this.mainBinding.playerView.getLayoutParams()).dimensionRatio = "";
                        this.mainBinding.streamDetail.setVisibility(View.GONE);
                        this.mainBinding.streamProgress.setVisibility(View.INVISIBLE);
                        this.controlBinding.animeTitleFull.setVisibility(View.VISIBLE);
                        this.controlBinding.animeEpisodeFull.setVisibility(View.VISIBLE);
                        this.controlBinding.animeExpand.setVisibility(View.VISIBLE);
                        this.applyResizeMode();
                        this.controlBinding.animeExpand.setOnClickListener(new StreamControlClickListener(this, 2));
                        this.mainBinding.scrollTop.setVisibility(View.INVISIBLE);
                    } else {
                        // Portrait always uses resize mode 0, which in AspectRatioFrameLayout fits
                        // the video inside the view; the saved resize preference applies only in
                        // landscape.
                        this.mainBinding.playerView.setResizeMode(0);
                        this.controlBinding.animeExpand.setVisibility(View.INVISIBLE);
                        this.mainBinding.playerView.setControllerVisibilityListener(new ControllerVisibilityCallback(18, mainActivity, this));
                        this.mainBinding.streamProgress.setIndeterminate(true);
                        // Pixel thresholds handed to the scroll-top button and the list scroll
                        // listener, computed once here from dp.
                        final float titleHidePx = IntrinsicsUtils.dp(70);
                        final float titleShowPx = IntrinsicsUtils.dp(-16);
                        RecyclerView.LayoutManager layoutManager = this.mainBinding.streamDetail.getLayoutManager();
                        // The cast requires the comment list to use a LinearLayoutManager; any
                        // other manager throws ClassCastException at this line.
                        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                        this.mainBinding.scrollTop.setOnClickListener(new ScrollTopClickListener(linearLayoutManager, this, titleHidePx));
                        this.mainBinding.streamDetail.addOnScrollListener(new RecyclerScrollListener(this, linearLayoutManager, titleHidePx, titleShowPx));
                    }

                    // Replaces the zero timeout set above for picture-in-picture, so the
                    // controller hides after five seconds without interaction.
                    this.mainBinding.playerView.setControllerShowTimeoutMs(5000);

                    // Shows the tag of the quality whose index is stored in preferences.
                    this.controlBinding.playbackQuality.setText(StreamQuality.Companion.findByIndex(AppPreferences.qualityIndexPref().get()).getTag());
                    // Whole speeds lose their ".0": a stored 1.0 is shown as "1x", while 1.5 stays
                    // "1.5x".
                    this.controlBinding.playbackSpeed.setText(StringUtil.replace(String.valueOf(((FloatPref) AppPreferences.playbackSpeedPref.getValue()).get()), ".0", "").concat("x"));
                    BuildersKt.launch(g30.s(this.Q()), null, new SuspendTaskRunner(this, mainActivity, null, 26), 3);
                    this.controlBinding.exoStyledControlsFullscreen.setOnClickListener(new StreamControlClickListener(this, 3));
                    this.controlBinding.forwardText.setVisibility(View.INVISIBLE);
                    this.controlBinding.replayText.setVisibility(View.INVISIBLE);

                    this.controlBinding.forwardEpisode.setOnClickListener(new StreamControlClickListener(this, 4));
                    this.controlBinding.replayEpisode.setOnClickListener(new StreamControlClickListener(this, 5));
                    this.controlBinding.lockControls.setOnClickListener(new StreamControlClickListener(this, 6));
                    this.controlBinding.playbackSpeed.setOnClickListener(new StreamControlClickListener(this, 7));
                    this.mainBinding.closeStream.setOnClickListener(new StreamControlClickListener(this, 0));
                    this.mainBinding.miniPlayPause.setOnClickListener(new StreamControlClickListener(this, 1));
                    this.mainBinding.motionLayout.addTransitionListener(new BindingTransitionListener(0, this));

                    // Both detectors use SeekGestureListener with opposite steps: the replay area
                    // moves back 10000 ms and the forward area forward 10000 ms.
                    final GestureDetector leftGesture = new GestureDetector(
                            this.r0(),
                            new SeekGestureListener(this, -10000L)
                    );

                    final GestureDetector rightGesture = new GestureDetector(
                            this.r0(),
                            new SeekGestureListener(this, 10000L)
                    );

                    ((TextView) this.playerBinding.replayArea).setOnTouchListener(new GestureTouchListener(this, leftGesture, 0));
                    this.playerBinding.forwardArea.setOnTouchListener(new GestureTouchListener(this, rightGesture, 1));

                    ((SubtitleView) this.playerBinding.subtitleView).setApplyEmbeddedFontSizes(true);
                    ((SubtitleView) this.playerBinding.subtitleView).setApplyEmbeddedStyles(true);
                    final vw captionStyle = new vw(-1, 0, 0, 1, -16777216, Typeface.DEFAULT_BOLD);
                    ((SubtitleView) this.playerBinding.subtitleView).setStyle(captionStyle);
                    // Sets the orientation's subtitle text size after the base caption style is
                    // applied.
                    this.applySubtitleStyle(mainActivity);

                    PremiumDialogBinder unlockBinding = new PremiumDialogBinder(11, this, mainActivity);
                    getAnimeViewModel().unlockEventsView.e(this.Q(), new ObserverWrapper(unlockBinding, 9));

                    // These two observers pass the selected episode meta and the loaded stream
                    // source to the handlers named in each callback.
                    getStreamViewModel().sourceSelectionAlias.e(this.Q(), new ObserverWrapper(new EpisodeStreamCallback(1, this, StreamFragment.class, "processEpisodeDetail", "processEpisodeDetail(Lwibuku/app/ixrerio/model/anime/EpisodeMeta;)V", 0, 0, 2), 9));
                    getStreamViewModel().loadedSourceAlias.e(this.Q(), new ObserverWrapper(new EpisodeStreamCallback(1, this, StreamFragment.class, "processLoadedStreamSource", "processLoadedStreamSource(Lwibuku/app/ixrerio/model/anime/LoadedStreamSource;)V", 0, 0, 3), 9));

                    getStreamViewModel().qualityStateAlias.e(this.Q(), new ObserverWrapper(new CommentActionHandler(this, 1), 9));
                    getStreamViewModel().errorStateAlias.e(this.Q(), new ObserverWrapper(new CommentActionHandler(this, 6), 9));
                    // The lock and controls preferences are observed here too, so changes to them
                    // reach this screen.
                    AppPreferences.playerLockPref.e(this.Q(), new ObserverWrapper(new CommentActionHandler(this, 9), 9));
                    AppPreferences.controlsPref.e(this.Q(), new ObserverWrapper(new CommentActionHandler(this, 10), 9));

                    // The player is built only when the view model has none, so a recreated view
                    // reuses the existing player and this block does not run again.
                    if (getStreamViewModel().player == null) {
                        PlayerViewModel streamViewModel = getStreamViewModel();
                        Context applicationContext = AppHolder.getApp().getApplicationContext();
                        qz0 builder = new qz0(applicationContext);
                        HashMap map = new HashMap<>();
                        map.put(oz2.c.a, 144179200);
                        // Minimum and maximum buffer both come from the same setting and are
                        // therefore equal: a setting of 30000 gives 30000 ms for each.
                        int minBufferMs = PlayerSettings.getBufferMs();
                        int maxBufferMs = PlayerSettings.getBufferMs();
                        fk0.a("bufferForPlaybackMs", 1000, 0, "0");
                        fk0.a("bufferForPlaybackAfterRebufferMs", 1000, 0, "0");
                        fk0.a("minBufferMs", minBufferMs, 1000, "bufferForPlaybackMs");
                        fk0.a("minBufferMs", minBufferMs, 1000, "bufferForPlaybackAfterRebufferMs");
                        fk0.a("maxBufferMs", maxBufferMs, minBufferMs, "minBufferMs");
                        BufferAllocator allocator = new BufferAllocator();
                        fk0 loadControl = new fk0(allocator, minBufferMs, minBufferMs, maxBufferMs, maxBufferMs, 1000, false, map);
                        ni6.r(!builder.z);
                        builder.f = new kh(19, loadControl);
                        ni6.r(!builder.z);
                        builder.z = true;
                        g01 newPlayer = new g01(builder);
                        // The fragment listens from creation; onStart and onStop later remove and
                        // add it again.
                        newPlayer.listeners.add(this);
                        streamViewModel.player = newPlayer;

                        // Disk cache size chosen in the settings.
                        int ordinal = ((CacheSize) PlayerSettings.cacheSizePref.getValue()).ordinal();
                        // Ordinals 0 to 3 give 64, 128, 256 and 512 MiB (67108864 is 64 × 1024 ×
                        // 1024, and each size doubles the one before). Any other ordinal ends
                        // setup at the return below.
                        long cacheBytes;
                        if (ordinal == 0) {
                            cacheBytes = 67108864L;
                        } else if (ordinal == 1) {
                            cacheBytes = 134217728L;
                        } else if (ordinal == 2) {
                            cacheBytes = 268435456L;
                        } else if (ordinal == 3) {
                            cacheBytes = 536870912L;
                        } else {
                            BranchErrors.noBranchMatched();
                            return;
                        }
                        f12 evictor = new f12(cacheBytes);
                        Context databaseContext = AppHolder.getApp().getApplicationContext().getApplicationContext();
                        rt3 databaseProvider = new rt3(databaseContext, "exoplayer_internal.db", null, 1);
                        es httpDataSourceFactory = new es();
                        httpDataSourceFactory.y = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/116.0.0.0 Safari/537.36";
                        MediaSourceConfig mediaSourceFactory;
                        try {
                            // The cache lives on the view model and is created only when absent,
                            // so its folder under the app cache directory is opened once per view
                            // model.
                            if (streamViewModel.cache == null) {
                                File cacheDir = AppHolder.getApp().getApplicationContext().getCacheDir();
                                File cacheFolder = new File(cacheDir, "mmedia");
                                streamViewModel.cache = new MediaCache(cacheFolder, evictor, databaseProvider);
                            }
                            ig2 cacheDataSourceFactory = new ig2(5, false);
                            cacheDataSourceFactory.x = new nu8(15);
                            cacheDataSourceFactory.w = streamViewModel.cache;
                            cacheDataSourceFactory.y = httpDataSourceFactory;
                            mediaSourceFactory = new MediaSourceConfig(cacheDataSourceFactory, new fj0());
                        } catch (Exception ignored) {
                            // Without a cache, stream straight over HTTP.
                            mediaSourceFactory = new MediaSourceConfig(httpDataSourceFactory, new fj0());
                        }
                        // Kept on the view model beside the player and cache, whichever of the two
                        // factories was built.
                        streamViewModel.mediaSourceConfig = mediaSourceFactory;

                        // Read back from the view model, where it was stored a few lines above, to
                        // apply the saved speed.
                        g01 player = getStreamViewModel().player;
                        if (player != null) {
                            float speed = ((FloatPref) AppPreferences.playbackSpeedPref.getValue()).get();
                            player.verifyApplicationThread();
                            SpeedParams currentParameters = player.playbackInfo.speedParams;
                            // Applies the saved speed while keeping the pitch the player already
                            // has.
                            player.setSpeedParams(new SpeedParams(speed, currentParameters.pitch));
                        }
                    }
                    return;
                }
                // Reached only when the overlay block was left by a break; missingPlayerId names
                // the absent view.
                wx2.j("Missing required view with ID: ".concat(playerRoot.getResources().getResourceName(missingPlayerId)));
                return;
            }
            // Reached only when a control view was absent; the overlay block is skipped because it
            // sits inside the control block.
            wx2.j("Missing required view with ID: ".concat(controlRoot.getResources().getResourceName(missingControlId)));
            return;
        }
        // Reports the first absent main view; the control and overlay blocks never run because
        // they sit inside this one.
        wx2.j("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Landscape insets the time bar 24 dp on both sides, lifts it 12 dp and indents the position
     * label 24 dp; portrait lets the bar span edge to edge with no bottom margin and indents only
     * the label by 15 dp. requestLayout then applies the changed parameters.
     */
    public final void applyControlMargins(MainActivity act) {
        if (!act.isNotLandscape) {
            int margin = (int) IntrinsicsUtils.dp(24);
            ViewGroup.MarginLayoutParams params = (p70) this.controlBinding.exoProgress.getLayoutParams();
            params.bottomMargin = (int) IntrinsicsUtils.dp(12);
            params.setMarginStart(margin);
            params.setMarginEnd(margin);
            ((p70) this.controlBinding.exoPosition.getLayoutParams()).setMarginStart(margin);
        } else {
            ViewGroup.MarginLayoutParams params = (p70) this.controlBinding.exoProgress.getLayoutParams();
            params.bottomMargin = 0;
            params.setMarginStart(0);
            params.setMarginEnd(0);
            ((p70) this.controlBinding.exoPosition.getLayoutParams()).setMarginStart((int) IntrinsicsUtils.dp(15));
        }

        this.controlBinding.exoProgress.requestLayout();
        this.controlBinding.exoPosition.requestLayout();
    }

    /**
     * Re-attaches as a listener and resumes playback each time the fragment starts while the view
     * model holds a player.
     */
    @Override
    public final void onStart() {
        this.superCalled = true;
        g01 p = getStreamViewModel().player;
        if (p != null) {
            // Removing before adding leaves a single registration even when the fragment is
            // already listening.
            p.removeListener(this);
            p.listeners.add(this);
            p.setPlayWhenReady(true);
        }
    }

    /**
     * Progress is saved before pausing; in picture-in-picture playback keeps going, but the
     * fragment always stops listening to the player.
     */
    @Override
    public final void onStop() {
        this.superCalled = true;
        saveHistory();

        if (!this.p0().isInPictureInPictureMode()) {
            g01 p = getStreamViewModel().player;
            if (p != null) {
                p.setPlayWhenReady(false);
            }
        }
        g01 registered = getStreamViewModel().player;
        if (registered != null) {
            registered.removeListener(this);
        }
    }

    /**
     * Saves a given position instead of reading it from the player; nothing is launched when there
     * is no view or the fragment is not added.
     */
    public final void saveProgressAt(long progressMs) {
        if (this.getView() != null && this.isAdded()) {
            CoroutineScope scope = g30.s(this.Q());
            BuildersKt.launch(scope, j82.a, new SaveProgressLambda(this, progressMs, null), 2);
        }
    }

    /**
     * Returns true only while it is consuming a drag. Nothing happens outside a MainActivity or
     * while locked, and in portrait nothing happens once the motion layout is at its end or
     * dismissed state or more than 10% into its transition. Landscape reacts to downward drags,
     * portrait to upward ones.
     */
    public final boolean onSwipeTouch(MotionEvent event) {
        final FragmentActivity activity = this.p0();
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        if (mainActivity == null) {
            return false;
        } else if (this.locked) {
            return false;
        } else {
            boolean portrait = mainActivity.isNotLandscape;

            if (portrait && this.isExpandedOrDismissed()) {
                return false;
            }
            // In fullscreen a downward drag leaves it; in portrait an upward drag enters it.
            switch (event.getActionMasked()) {
                // Down records the origin and returns false, so the player and controller still
                // get the touch.
                case 0:
                    this.touchStartY = event.getRawY();
                    this.touchStartX = event.getRawX();
                    this.dragging = false;
                    return false;

                case 1:
                case 3:
                    if (this.dragging) {
                        this.dragging = false;
                        // The release distance is the absolute vertical travel from the down
                        // point.
                        float finalDeltaY = Math.abs(event.getRawY() - this.touchStartY);
                        boolean shouldClose = finalDeltaY > this.dismissDistancePx;

                        // With dismissDistancePx at 100 px, releasing 120 px away plays the exit
                        // animation; releasing at 80 px snaps the player back over 150 ms.
                        if (shouldClose) {
                            // Landscape slides the player down 40% of its height while fading and
                            // shrinking it to 90%; portrait grows it to 115% while fading. Each
                            // end action continues the change once the animation is over.
                            if (!portrait) {
                                this.mainBinding.playerView.animate()
                                        .translationY(this.mainBinding.playerView.getHeight() * 0.4f)
                                        .alpha(0f)
                                        .scaleX(0.9f)
                                        .scaleY(0.9f)
                                        .withEndAction(new TransitionEndAction(this, 1))
                                        .start();
                            } else {
                                this.mainBinding.playerView.animate()
                                        .scaleX(1.15f)
                                        .scaleY(1.15f)
                                        .alpha(0f)
                                        .withEndAction(new TransitionEndAction(this, 2))
                                        .start();
                            }
                        } else {
                            // Back to the resting transform that resetVideoTransform also sets.
                            this.mainBinding.playerView.animate()
                                    .translationY(0f)
                                    .alpha(1f)
                                    .scaleX(1f)
                                    .scaleY(1f)
                                    .setDuration(150L)
                                    .start();
                        }
                        // Up or cancel after a drag is consumed; without a drag it is passed on
                        // unchanged.
                        return true;
                    }
                    return false;
                case 2:
                    float rawDeltaY = event.getRawY() - this.touchStartY;
                    float absDeltaX = Math.abs(event.getRawX() - this.touchStartX);
                    float absDeltaY = Math.abs(rawDeltaY);

                    // Landscape needs a downward move beyond the threshold, portrait an upward
                    // one; screen y grows downward, so the sign of rawDeltaY decides.
                    boolean directionMatches = !portrait ? rawDeltaY > this.getDragThresholdPx :
                            rawDeltaY < -this.getDragThresholdPx;

                    // A drag starts only when vertical travel is more than 1.5 times horizontal
                    // travel. Example: 40 px down and 20 px across starts it (40 > 30); 40 px down
                    // and 30 px across does not (40 < 45).
                    if (!this.dragging && directionMatches && absDeltaY > absDeltaX * 1.5f) {
                        this.dragging = true;
                        // Once a drag begins, any pending hide job is cancelled and the controller
                        // hidden.
                        if (this.hideControlsJob != null) IntrinsicsUtils.cancel(this.hideControlsJob);
                        this.mainBinding.playerView.hideController();
                    }
                    // Moves after the drag started are consumed even if they head back past the
                    // origin; the clamp below keeps travel at 0 then.
                    if (this.dragging) {
                        float clampedDy;
                        if (!portrait) {
                            clampedDy = rawDeltaY;
                            if (clampedDy < 0f) clampedDy = 0f;
                        } else {
                            clampedDy = -rawDeltaY;
                            if (clampedDy < 0f) clampedDy = 0f;
                        }
                        // Progress is travel divided by dismissDistancePx and clamped to 0..1; the
                        // zero check keeps it at 0 instead of dividing by zero.
                        float progress = 0f;
                        if (this.dismissDistancePx > 0f) {
                            progress = clampedDy / this.dismissDistancePx;
                            if (progress < 0f) {
                                progress = 0f;
                            } else if (progress > 1f) {
                                progress = 1f;
                            }
                        }

                        // Landscape example with dismissDistancePx 100 px and a 50 px drag:
                        // progress 0.5, translation 25 px, scale 0.975, alpha 0.875. In portrait
                        // the same drag gives scale 1.05 with no translation or fade.
                        if (!portrait) {
                            this.mainBinding.playerView.setTranslationY(clampedDy * 0.5f);
                            this.mainBinding.playerView.setScaleX(1f - progress * 0.05f);
                            this.mainBinding.playerView.setScaleY(1f - progress * 0.05f);
                            this.mainBinding.playerView.setAlpha(1f - progress * 0.25f);
                        } else {
                            this.mainBinding.playerView.setScaleX(1f + progress * 0.1f);
                            this.mainBinding.playerView.setScaleY(1f + progress * 0.1f);
                        }
                        return true;
                    }
                    return false;
            }
            return false;
        }
    }

    /**
     * Keeps the mini play/pause icon in step and hides the controller while the player is
     * collapsed or partway into collapsing.
     */
    @Override
    public final void onIsPlayingChanged(boolean isRefresh) {
        this.updatePlayPauseIcon();
        if (this.T() && this.mainBinding != null) {
            if (isExpandedOrDismissed()) {
                this.mainBinding.playerView.hideController();
            }
        }
    }

    /**
     * Handles a playback failure by logging an analytics event, saving progress, pausing and
     * asking the stream view model to load the sources again. Nothing happens when no episode is
     * selected or its stream source list is empty.
     */
    @Override
    public final void onError(pz0 playbackError) {
        EpisodeMeta episodeMeta = (EpisodeMeta) getStreamViewModel().sourceSelectionAlias.d();
        if (episodeMeta != null && !episodeMeta.getStream_sources().isEmpty()) {
            getStreamViewModel().isLoading = false;
            // Each step is wrapped on its own so a failure in logging, saving or pausing does not
            // stop the reload below.
            try {
                // This is used to send message to firebase
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppHolder.getApp().getApplicationContext());
                Bundle params = new Bundle();
                params.putString("error", playbackError.toString());
                params.putString("episode", episodeMeta.getName());
                LoadedStreamSource loadedSource = (LoadedStreamSource) getStreamViewModel().loadedSourceAlias.d();
                Long animeId = null;
                StreamSource streamSource;
                StreamQuality quality;
                if (loadedSource != null && (streamSource = loadedSource.getStreamSource()) != null) {
                    quality = streamSource.getQuality();
                } else {
                    quality = null;
                }
                // An unknown quality or anime id is written as the string "null" by
                // String.valueOf, while an unknown title is put as null.
                params.putString("quality", String.valueOf(quality));
                Pair2 selection = (Pair2) getAnimeViewModel().unlockEventsView.d();
                AnimeDetail anime;
                String title;
                if (selection != null && (anime = (AnimeDetail) selection.first) != null) {
                    title = anime.getTitle();
                } else {
                    title = null;
                }
                params.putString("anime", title);
                Pair2 idSelection = (Pair2) getAnimeViewModel().unlockEventsView.d();
                if (idSelection != null) {
                    AnimeDetail idAnime = (AnimeDetail) idSelection.first;
                    if (idAnime != null) {
                        animeId = idAnime.getId();
                    }
                }
                params.putString("anime_id", String.valueOf(animeId));
                params.putString("device_id", DeviceIdProvider.getDeviceId());
                // Sent under the event name stream_error with the error text, episode name,
                // quality, anime title and id, and the device id.
                analytics.logEvent("stream_error", params);
            } catch (Throwable e) {
                e.getMessage();
            }

            // Saves the position reached before the failure, before the player is paused.
            try {
                this.saveHistory();
            } catch (Throwable e) {
                e.getMessage();
            }

            try {
                final g01 p = getStreamViewModel().player;
                if (p != null) {
                    p.setPlayWhenReady(false);
                }
            } catch (Throwable e) {
                e.getMessage();
            }

            playbackError.getMessage();

            // The reload goes through the fragment that findPlayerFragment returns and runs in its
            // scope.
            final MainActivity mainActivity = AppHolder.getApp().mainActivity;
            if (mainActivity != null) {
                final Fragment playerFragment = mainActivity.findPlayerFragment();
                // Skipped when that fragment has no view or is not added, leaving the player
                // paused.
                if (playerFragment != null && playerFragment.getView() != null && playerFragment.isAdded()) {
                    getStreamViewModel().loadStreamSources(g30.s(playerFragment.Q()), getAnimeViewModel(), episodeMeta, true);
                }
            }
        }
    }

    /**
     * Lock mode exists only in landscape: portrait hides the button and, if the player was locked,
     * unlocks it and restores the controls.
     */
    public final void syncControlsVisibility() {
        final MainActivity mainActivity = (MainActivity) this.p0();
        if (mainActivity.isNotLandscape) {

            this.controlBinding.lockControls.setVisibility(View.GONE);

            if (this.locked) {
                this.locked = false;
                this.applyLockState();
            }
        } else {
            this.controlBinding.lockControls.setVisibility(View.VISIBLE);
        }
    }

    /**
     * True at the end or dismissed states, or once the transition is more than 10% along, so a
     * drag just starting already counts.
     */
    public final boolean isExpandedOrDismissed() {
        int state = this.mainBinding.motionLayout.getCurrentState();
        float progress = this.mainBinding.motionLayout.getProgress();
        return state == R.id.end
                || state == R.id.dismissed
                || progress > 0.1f;
    }

    /**
     * Only the end state counts here, unlike isExpandedOrDismissed, which also accepts the
     * dismissed state and partial progress.
     */
    public final boolean isCollapsed() {
        return this.mainBinding.motionLayout.getCurrentState() == R.id.end;
    }

    /**
     * Returns true when already collapsed; otherwise enables motion layout interaction, starts the
     * transition to the end state and returns false before that transition finishes.
     */
    public final boolean collapseToMiniPlayer() {
        if (this.isCollapsed()) {
            return true;
        }
        // Interaction is turned on first because onViewCreated disables it in landscape.
        this.mainBinding.motionLayout.setInteractionEnabled(true);
        this.mainBinding.motionLayout.transitionToState(R.id.end);
        return false;
    }

    // The main screen and its callbacks collapse the player under this name.
    public final boolean collapseToEnd() {
        return collapseToMiniPlayer();
    }

    /**
     * Uses 15 sp in portrait and 23 sp in landscape, converted with the display metrics; unit 2 of
     * applyDimension is COMPLEX_UNIT_SP. A view without a context falls back to system resources,
     * and the subtitles sit 8% of the view height above the bottom.
     */
    public final void applySubtitleStyle(MainActivity mainActivity) {
        float textSizeSp = mainActivity.isNotLandscape ? 15.0f : 23.0f;
        SubtitleView subtitleView = (SubtitleView) this.playerBinding.subtitleView;
        Context context = subtitleView.getContext();
        float textSizePx = TypedValue.applyDimension(2, textSizeSp,
                (context == null ? Resources.getSystem() : context.getResources()).getDisplayMetrics());
        // Fixed text size in sp.
        subtitleView.x = 2;
        subtitleView.y = textSizePx;
        subtitleView.c();
        ((SubtitleView) this.playerBinding.subtitleView).setBottomPaddingFraction(0.08f);
    }

    /**
     * Resize mode 3 makes the video fill the view, ignoring its aspect ratio, when the toggle is
     * on; 0 fits it inside the view.
     */
    public final void applyResizeMode() {
        this.mainBinding.playerView.setResizeMode(((TogglePref) AppPreferences.resizeModePref.getValue()).get() ? 3 : 0);
        this.mainBinding.playerView.requestLayout();
    }

    /**
     * Undoes every property that the swipe drag and its animations change.
     */
    public final void resetVideoTransform() {
        this.mainBinding.playerView.setTranslationY(0f);
        this.mainBinding.playerView.setAlpha(1f);
        this.mainBinding.playerView.setScaleX(1f);
        this.mainBinding.playerView.setScaleY(1f);
    }

    /**
     * Switches between sensor landscape and portrait, opposite to the current mode, then runs the
     * follow-up action on the root view 300 ms later. Any exception is swallowed and nothing
     * changes.
     */
    public final void scheduleOrientationChange() {
        try {
            if (this.T()) {
                final MainActivity mainActivity = (MainActivity) this.p0();

                mainActivity.setRequestedOrientation(mainActivity.isNotLandscape ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE :
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                this.mainBinding.root.postDelayed(new TransitionEndAction(this, 0), 300L);
            }
        } catch (Exception ignored) {}
    }

    /**
     * Uses isPlaying rather than the play-when-ready flag, so a player that is buffering while set
     * to play is told to play again instead of being paused.
     */
    public final void togglePlayPause() {
        this.getStreamViewModel();
        final g01 p = this.getStreamViewModel().player;
        if (p != null) {
            boolean playing = p.isPlaying();
            if (playing) {
                p.setPlayWhenReady(false);
            } else {
                p.setPlayWhenReady(true);
            }
        }
    }

    /**
     * Cancelling the previous job first keeps at most one updater running.
     */
    public final void startProgressUpdates() {
        if (this.progressJob != null) {
            IntrinsicsUtils.cancel(this.progressJob);
        }
        this.progressJob = BuildersKt.launch(g30.s(this.Q()), null, new PlayerOverlayUpdater(this, null, 1), 3);
    }

    /**
     * Locked hides every control but the lock button, shown on a grey circle over a transparent
     * overlay, and keeps the controller up with an Integer.MAX_VALUE timeout. Unlocked restores
     * the dark overlay and the controls, sets the episode buttons and title row from the selection
     * and orientation, and goes back to a 5 second timeout.
     */
    public final void applyLockState() {
        final MainActivity mainActivity = (MainActivity) this.p0();
        if (this.locked) {
            this.controlBinding.lockControls.setImageResource(R.drawable.ic_round_lock_24);
            this.mainBinding.playerView.setUseController(true);
            this.controlBinding.exoPlayPause.setVisibility(View.GONE);
            this.controlBinding.forwardEpisode.setVisibility(View.GONE);
            this.controlBinding.replayEpisode.setVisibility(View.GONE);
            this.controlBinding.nextEpisode.setVisibility(View.GONE);
            this.controlBinding.prevEpisode.setVisibility(View.GONE);
            this.controlBinding.nextEpisodeText.setVisibility(View.GONE);
            this.controlBinding.prevEpisodeText.setVisibility(View.GONE);
            this.controlBinding.exoStyledControlsFullscreen.setVisibility(View.GONE);
            this.controlBinding.playbackQuality.setVisibility(View.GONE);
            this.controlBinding.playbackSpeed.setVisibility(View.GONE);
            this.controlBinding.exoProgress.setVisibility(View.GONE);
            this.controlBinding.exoPosition.setVisibility(View.GONE);
            this.controlBinding.exoDuration.setVisibility(View.GONE);
            this.controlBinding.exoDivider.setVisibility(View.GONE);
            this.controlBinding.animeExpand.setVisibility(View.GONE);
            this.controlBinding.bottomShadow.setVisibility(View.GONE);
            this.controlBinding.shadowTop.setVisibility(View.GONE);
            this.controlBinding.animeTitleFull.setVisibility(View.INVISIBLE);
            this.controlBinding.animeEpisodeFull.setVisibility(View.INVISIBLE);
            this.controlBinding.lockControls.setVisibility(View.VISIBLE);

            this.controlBinding.overlay.setBackgroundColor(Color.TRANSPARENT);

            final GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(0xFF444444);
            this.controlBinding.lockControls.setBackground(circle);
            this.controlBinding.lockControls.setVisibility(View.VISIBLE);

            // The updater is started while locked and cancelled in the unlocked branch below.
            this.startProgressUpdates();
            this.mainBinding.playerView.setControllerShowTimeoutMs(Integer.MAX_VALUE);
            this.mainBinding.playerView.showController();
        } else {
            this.controlBinding.lockControls.setImageResource(R.drawable.ic_round_lock_24);
            if (this.progressJob != null) {
                IntrinsicsUtils.cancel(this.progressJob);
            }

            // #CC000000 is black at 80% alpha, the overlay used while unlocked.
            this.controlBinding.overlay.setBackgroundColor(Color.parseColor("#CC000000"));
            final TypedValue outValue = new TypedValue();
            this.r0().getTheme().resolveAttribute(
                    android.R.attr.selectableItemBackgroundBorderless,
                    outValue,
                    true
            );
            // Restores the theme's borderless ripple in place of the grey circle used while
            // locked.
            this.controlBinding.lockControls.setBackgroundResource(outValue.resourceId);

            final View exoCenter = this.controlBinding.animeEpisodeFull;

            this.controlBinding.exoPlayPause.setVisibility(View.VISIBLE);
            this.controlBinding.forwardEpisode.setVisibility(View.VISIBLE);
            this.controlBinding.replayEpisode.setVisibility(View.VISIBLE);
            this.controlBinding.exoStyledControlsFullscreen.setVisibility(View.VISIBLE);
            this.controlBinding.playbackQuality.setVisibility(View.VISIBLE);
            this.controlBinding.playbackSpeed.setVisibility(View.VISIBLE);
            this.controlBinding.exoProgress.setVisibility(View.VISIBLE);
            this.controlBinding.exoPosition.setVisibility(View.VISIBLE);
            this.controlBinding.exoDuration.setVisibility(View.VISIBLE);
            this.controlBinding.exoDivider.setVisibility(View.VISIBLE);
            this.controlBinding.shadowTop.setVisibility(View.VISIBLE);
            this.controlBinding.bottomShadow.setVisibility(View.VISIBLE);

            if (this.currentSelection != null) {
                final List<Episode> episodes = ((AnimeDetail) this.currentSelection.first).getEpisodes();
                final int index = episodes.indexOf(this.currentSelection.second);
                // Next is shown only when an entry exists at index - 1, previous at index + 1. At
                // index 0 next is hidden; if the episode is not in the list indexOf gives -1, so
                // next checks -2 and stays hidden while previous checks 0.
                this.controlBinding.nextEpisode.setVisibility(CollectionUtil.getOrNull(index - 1, episodes) != null ? 0 : 4);
                this.controlBinding.nextEpisodeText.setVisibility(CollectionUtil.getOrNull(index - 1, episodes) != null ? 0 : 4);
                this.controlBinding.prevEpisode.setVisibility(CollectionUtil.getOrNull(index + 1, episodes) != null ? 0 : 4);
                this.controlBinding.prevEpisodeText.setVisibility(CollectionUtil.getOrNull(index + 1, episodes) != null ? 0 : 4);
            }
            // The title row is visible in landscape and GONE in portrait.
            final boolean isPortraitVal = ((MainActivity) this.p0()).isNotLandscape;
            if (!isPortraitVal) {
                this.controlBinding.animeTitleFull.setVisibility(0);
                exoCenter.setVisibility(0);
                this.controlBinding.animeExpand.setVisibility(View.VISIBLE);
            } else {
                this.controlBinding.animeTitleFull.setVisibility(View.GONE);
                exoCenter.setVisibility(View.GONE);
            }

            this.mainBinding.playerView.setControllerShowTimeoutMs(5000);
            this.mainBinding.playerView.showController();
            // Same orientation rule as syncControlsVisibility for the lock button.
            if (mainActivity.isNotLandscape) {
                this.controlBinding.lockControls.setVisibility(View.GONE);
            } else {
                this.controlBinding.lockControls.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Without relative, ms is the position to go to (a timestamp link); with it, a step from the
     * current position (±10000 from the buttons), which alone clamps and shows the running
     * total hint.
     */
    public final void seekBy(boolean relative, long ms) {
        // Needs a player, and both kinds of seek share the second condition.
        final g01 p = this.getStreamViewModel().player;
        if (p != null && p.w()) {
            if (!relative) {
                p.seekTo(ms);
            } else {
                this.mainBinding.playerView.showController();
                // At 95000 ms of a 100000 ms video, +10000 gives 105000, which is clamped to
                // 100000.
                long newPos = p.getCurrentPositionMs() + ms;
                long duration = p.o();
                if (newPos > duration) {
                    newPos = duration;
                }

                p.seekTo(newPos);
                // Two forward seeks in a row give forwardSkipTotalMs 20000 and the label "+20s"; a
                // rewind after that sets it to 0 and shows "-10s".
                if (ms > 0L) {
                    forwardSkipTotalMs += ms;
                    rewindSkipTotalMs = 0L;
                    this.controlBinding.replayText.setVisibility(View.INVISIBLE);
                    this.controlBinding.forwardText.setVisibility(View.VISIBLE);
                    this.controlBinding.forwardText.setAlpha(0.4f);
                    this.controlBinding.forwardText.setTranslationX(IntrinsicsUtils.dp(-8));
                    this.controlBinding.forwardText.animate()
                            .alpha(1.0f)
                            .translationX(0.0f)
                            .setDuration(400L)
                            .start();
                    // Integer division drops partial seconds, so 15500 ms shows "+15s".
                    this.controlBinding.forwardText.setText("+" + forwardSkipTotalMs / 1000L + "s");
                } else {
                    rewindSkipTotalMs += Math.abs(ms);
                    forwardSkipTotalMs = 0L;
                    this.controlBinding.forwardText.setVisibility(View.INVISIBLE);
                    this.controlBinding.replayText.setVisibility(View.VISIBLE);
                    this.controlBinding.replayText.setAlpha(0.4f);
                    this.controlBinding.replayText.setTranslationX(IntrinsicsUtils.dp(8));
                    this.controlBinding.replayText.animate()
                            .alpha(1.0f)
                            .translationX(0.0f)
                            .setDuration(400L)
                            .start();
                    this.controlBinding.replayText.setText("-" + rewindSkipTotalMs / 1000L + "s");
                }
                // The hint job is started again on every seek, the old one cancelled first.
                if (this.seekHintJob != null) {
                    IntrinsicsUtils.cancel(this.seekHintJob);
                }
                this.seekHintJob = BuildersKt.launch(g30.s(this.Q()), null, new PlayerOverlayUpdater(this, null, 2), 3);
            }
        }
    }

    /**
     * Acts only while locked: shows the lock button and restarts the progress updater.
     */
    public final void showLockButton() {
        if (this.locked) {
            this.controlBinding.lockControls.setVisibility(View.VISIBLE);
            this.startProgressUpdates();
        }
    }

    /**
     * Fills the selected episode's history record from the player, queues it, records it on the
     * anime view model, starts a sync carrying the retry count and mirrors it into the loaded
     * anime's history list. Does nothing when no episode meta is selected.
     */
    public final void saveHistory() {
        final EpisodeMeta episodeMeta = (EpisodeMeta) getStreamViewModel().sourceSelectionAlias.d();
        if (episodeMeta != null) {
            ((TogglePref) AppPreferences.resumePref.getValue()).toggle(true);
            final History history = episodeMeta.getHistory();
            g01 p = getStreamViewModel().player;
            if (p != null) {
                // Progress and length are capped at three hours.
                long current = p.getCurrentPositionMs();
                // A position of 12000000 ms is stored as 10800000, and a negative one as 0.
                history.setProgress(current > 10800000L ? 10800000L : (current < 0L ? 0L : current));

                long duration = p.o();
                if (duration > 10800000L) {
                    duration = 10800000L;
                }

                if (duration < 0L) {
                    duration = 0L;
                }

                // A duration of 0 replaces maxProgress only when the stored max is not positive,
                // so an earlier known length is kept.
                if (history.getMaxProgress() <= 0L || duration > 0L) {
                    history.setMaxProgress(duration);
                }

                // Progress, length and time are written only with a player; without one the record
                // is passed on as the episode meta held it.
                history.setCreatedAt(new Date());
            }

            // Each step below is guarded on its own so one failure does not skip the rest.
            try {
                getAnimeViewModel().taskQueue.enqueue(history);
            } catch (Throwable e) {
                e.getMessage();
            }

            try {
                if (this.currentSelection != null) {
                    final AnimeDetail anime = (AnimeDetail) this.currentSelection.first;
                    Episode episode = (Episode) this.currentSelection.second;

                    this.getAnimeViewModel().addToHistory(anime, episode.getName(), history.getProgress(), history.getMaxProgress());
                }
            } catch (Throwable e) {
                e.getMessage();
            }

            final MainActivity mainActivity = AppHolder.getApp().mainActivity;
            if (mainActivity != null) {
                final Fragment playerFragment = mainActivity.findPlayerFragment();
                if (playerFragment != null && playerFragment.getView() != null && playerFragment.isAdded()) {
                    // The current retry count goes to the sync job and the field is reduced by
                    // that amount, leaving 0 unless it changed in between.
                    int counter = getStreamViewModel().retryCount;
                    getStreamViewModel().retryCount -= counter;

                    // Runs on the IO dispatcher in the scope of the fragment from
                    // findPlayerFragment, only while that fragment has a view and is added.
                    BuildersKt.launch(g30.s(playerFragment.Q()), AppDispatchers.io, new HistorySyncLambda(history, counter, this, null), 2);
                }
            }

            // Update the matching entry of the loaded anime, or put the new one first.
            Pair2 selection = this.currentSelection;
            // The in-memory list is searched by id; a match is updated in place and the method
            // returns, skipping the insert below.
            if (selection != null) {
                final AnimeDetail anime = (AnimeDetail) selection.first;
                if (anime != null) {
                    final List<History> historyList = anime.getHistory();
                    if (historyList != null) {
                        History match = null;
                        for (History item : historyList) {
                            if (item.getId() == history.getId()) {
                                match = item;
                                break;
                            }
                        }
                        if (match != null) {
                            match.setProgress(history.getProgress());
                            match.setMaxProgress(history.getMaxProgress());
                            match.setCreatedAt(history.getCreatedAt());
                            return;
                        }
                    }
                }
            }

            // Reached when no entry had this id, or when there was no selection, anime or list; in
            // those last cases nothing is added.
            Pair2 currentSelection = this.currentSelection;
            if (currentSelection != null) {
                final AnimeDetail anime = (AnimeDetail) currentSelection.first;
                if (anime != null) {
                    List<History> historyList = anime.getHistory();
                    if (historyList != null) {
                        historyList.add(0, history);
                    }
                }
            }
        }
    }

    /**
     * Shows the pause icon while playing and the play arrow otherwise, including when there is no
     * player.
     */
    public final void updatePlayPauseIcon() {
        if (this.T() && this.mainBinding != null) {
            g01 p = getStreamViewModel().player;
            boolean playing = p != null ? p.isPlaying() : false;
            this.mainBinding.miniPlayPause.setImageResource(playing ? R.drawable.round_pause_24 : R.drawable.round_play_arrow_24);
        }
    }

    /**
     * Saves progress of the current episode first, then hands the episode and loaded anime to
     * checkEpisodeAccess; when no anime is loaded, only the save happens.
     */
    public final void playEpisode(Episode episode) {
        this.saveHistory();
        Pair2 data = (Pair2) getAnimeViewModel().unlockEventsView.d();
        if (data == null) return;
        getAnimeViewModel().checkEpisodeAccess(this, (AnimeDetail) data.first, episode, new DefaultValueProvider(8));
    }
}
