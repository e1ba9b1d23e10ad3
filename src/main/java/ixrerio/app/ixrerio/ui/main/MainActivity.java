/*
 * Hosts the navigation container and coordinates a stream-player fragment, a replies bottom sheet
 * and picture-in-picture. onCreate registers this activity in ActivityTracker and sets up
 * edge-to-edge drawing, window flags and landscape fullscreen. It then asks for notification
 * permission, starts background setup work and a messaging token fetch, and observes session and
 * view-model streams. handleIntent routes incoming intents to the notification, friend list or
 * anime detail screens, or opens a comment's replies. Player-related methods find the player
 * through findPlayerFragment, which may return null at any time, and logout clears stored user
 * state and topic ids before going back to the splash screen.
 */
package ixrerio.app.ixrerio.ui.main;

import android.app.Dialog;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Queue;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import unnamed.ActionHandler;
import unnamed.ActivityMainBinding;
import unnamed.ActivityTracker;
import unnamed.AdManager;
import unnamed.AnimeDetailViewModel;
import unnamed.Api26InsetsController;
import unnamed.Api30InsetsController;
import unnamed.Api35InsetsController;
import unnamed.AppDispatchers;
import unnamed.AppLogger;
import androidx.navigation.NavController;
import unnamed.AppPrefs;
import unnamed.BackPressedCallback;
import androidx.activity.SystemBarStyle;
import unnamed.BaseActivity;
import unnamed.ClickHandler;
import unnamed.CommentStreamAdapter;
import unnamed.ComponentEntry;
import unnamed.ComponentProvider;
import unnamed.ComposedStateBundle;
import unnamed.ContextHolder;
import unnamed.CoroutineContexts;
import unnamed.BuildersKt;
import unnamed.CoroutineUtil;
import unnamed.DecorViewHolder;
import unnamed.DestinationChangedListener;
import unnamed.DeviceIdProvider;
import unnamed.DialogDismissListener;
import unnamed.DialogUtils;
import unnamed.EdgeToEdgeHelper;
import unnamed.EntryPointHolder;
import unnamed.ExecutorTask;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import unnamed.InsetsController;
import unnamed.IntentResultCallback;
import unnamed.IntrinsicsUtils;
import unnamed.Checks;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.LegacyInsetsController;
import unnamed.LogoutSuspendLambda;
import unnamed.MainActivityCallback;
import unnamed.MainExecutors;
import unnamed.MultiTargetListener;
import androidx.navigation.NavOptions;
import unnamed.ObserverRegistry;
import unnamed.ObserverWrapper;
import unnamed.OnCompleteCallback;
import unnamed.PendingTask;
import androidx.core.content.ContextCompat;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.PlayerBinding;
import unnamed.PlayerState;
import unnamed.PremiumDialogBinder;
import androidx.fragment.app.Fragment;
import unnamed.Reflection;
import unnamed.RepliesItemDecoration;
import unnamed.RepliesSuspendLambda;
import unnamed.ReplyClickHandler;
import unnamed.ReplyNotificationHandler;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.RewardDialogBinding;
import androidx.navigation.Navigation;
import kotlinx.coroutines.Job;
import unnamed.SheetDialog;
import unnamed.StreamFragment;
import unnamed.SwitchFunction;
import unnamed.TaskSource;
import unnamed.TokenFetchRunnable;
import unnamed.ViewModelInitializer;
import unnamed.ViewModelLambda;
import unnamed.ViewCompatHelper;
import unnamed.g01;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.anime.AnimeComment;
import ixrerio.app.ixrerio.model.anime.StreamQuality;
import ixrerio.app.ixrerio.model.app.AnimeUpdateCache;
import ixrerio.app.ixrerio.model.app.FriendWatchingCache;
import ixrerio.app.ixrerio.model.user.AppUser;
import ixrerio.app.ixrerio.singleton.MyApp;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.lifecycle.LifecycleOwnerKt;

public final class MainActivity extends BaseActivity {
    public static final int $stable;
    /**
     * Resolves to AnimeDetailViewModel; the observers in onCreate and logout both use it.
     */
    public final ComposedStateBundle viewModel;
    /**
     * Lazy view binding in NONE mode, so no locking: it must only be read from one thread.
     */
    public final LazyValue binding;
    /**
     * Defaults to true and is recomputed in onCreate; it is false only when the activity started
     * with sensor-landscape requested.
     */
    public boolean isNotLandscape;
    /**
     * Replies sheet last shown by showReplies; dismissed before a new one opens, and null if
     * building it failed.
     */
    public SheetDialog bottomSheetDialog;
    public Dialog dialog;
    /**
     * Coroutine loading replies for the current sheet; cancelled when showReplies opens another.
     */
    public Job repliesJob;
    /**
     * Registered in the constructor because launchers must exist before the activity is started.
     */
    public final ActivityResultLauncher notificationPermissionLauncher;

    static {
        $stable = 0;
    }

    // The callbacks read the same marker under this name.
    public static final int defaultTab = $stable;

    public MainActivity() {
        final ViewModelLambda factoryProducer = new ViewModelLambda(this, 0);
        final ViewModelLambda storeProducer = new ViewModelLambda(this, 1);
        final ViewModelLambda extrasProducer = new ViewModelLambda(this, 2);
        // The view model is only created when getViewModel first reads the bundle.
        this.viewModel = new ComposedStateBundle(Reflection.getOrCreateKotlinClass(AnimeDetailViewModel.class), storeProducer, factoryProducer, extrasProducer);
        final ContextHolder bindingInitializer = new ContextHolder(16, ViewModelInitializer.INSTANCE, this);
        this.binding = LazyFactory.lazy(LazyThreadSafetyMode.NONE, bindingInitializer);
        this.isNotLandscape = true;
        notificationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new IntentResultCallback(1));
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final MyApp app = MyApp.instance;
        // Published first so IntroFragment can reach this activity through ActivityTracker to lock
        // it to portrait.
        ActivityTracker.getApp().mainActivity = this;
        EdgeToEdgeHelper.enable(this, new SystemBarStyle(0, 0, 2, new SwitchFunction(28)));
        // This is the first read of the lazy binding, so the layout is inflated here.
        this.setContentView(this.getBinding().root);

        final Window window = this.getWindow();
        if (window != null) {
            try {
                window.addFlags(Integer.MIN_VALUE);
                // Both branches set the same gray7 color; only the getColor overload differs by
                // SDK level.
                if (Build.VERSION.SDK_INT >= 27) {
                    window.setNavigationBarColor(getResources().getColor(R.color.gray7, this.getTheme()));
                } else {
                    window.setNavigationBarColor(getResources().getColor(R.color.gray7));
                }
                window.addFlags(128);
                // Checked once at creation. A requested SCREEN_ORIENTATION_SENSOR_LANDSCAPE starts
                // the activity fullscreen; any other value, including unspecified, keeps the
                // system bars.
                this.isNotLandscape = this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
                if (!this.isNotLandscape) {
                    // Landscape start: go fullscreen and hide the system bars
                    window.setFlags(512, 512);
                    final View decorView = window.getDecorView();
                    final DecorViewHolder decorViewHolder = new DecorViewHolder(decorView);
                    final int sdkInt = Build.VERSION.SDK_INT;
                    final InsetsController insetsController;
                    // Picks the controller by SDK level: SDK 35 or higher gets
                    // Api35InsetsController, SDK 33 falls to Api30InsetsController, SDK 28 to
                    // Api26InsetsController, and anything below 26 to the legacy one.
                    if (sdkInt >= 35) {
                        insetsController = new Api35InsetsController(window, decorViewHolder);
                    } else if (sdkInt >= 30) {
                        insetsController = new Api30InsetsController(window, decorViewHolder);
                    } else if (sdkInt >= 26) {
                        insetsController = new Api26InsetsController(window, decorViewHolder);
                    } else {
                        insetsController = new LegacyInsetsController(window, decorViewHolder);
                    }
                    insetsController.hideSystemBars();
                    insetsController.allowTransientBars();
                }
            } catch (final Exception e) {
                e.getMessage();
            }
        }
        final ConstraintLayout root = this.getBinding().root;
        final MultiTargetListener insetsListener = new MultiTargetListener(4, this);
        final WeakHashMap tagMap = ViewCompatHelper.tagMap;
        ViewCompatHelper.setOnApplyWindowInsetsListener(root, insetsListener);

        ObserverRegistry.instance.register(this);
        // From API 33 notifications need a runtime grant, and a check result other than 0
        // (PERMISSION_GRANTED) means it is missing. When a rationale should be shown, a dialog
        // explains first; otherwise the permission is requested directly.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.check(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            if (this.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                DialogUtils.show("Harus Allow Notifikasi",
                        "Kalau tidak allow maka aplikasi tidak bisa mengirimkan notifikasi ke kamu",
                        null, false, this, new MainActivityCallback(this, 4), 12);
            } else {
                notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }
        final ReplyNotificationHandler requestHandler = new ReplyNotificationHandler();
        final EntryPointHolder entryPoint = (EntryPointHolder) ((ComponentEntry) ComponentProvider.from(this).entry).getEntryPoint();
        final ActionHandler successHandler = new ActionHandler(12, this, entryPoint);
        final ActivityResultContracts.RequestPermission onPermissionsResult = new ActivityResultContracts.RequestPermission();
        // Set under entryPoint.lock, so any reader holding that lock sees it set once the task
        // below is queued.
        synchronized (entryPoint.lock) {
            entryPoint.initialized = true;
        }
        ((Queue) entryPoint.storage.pending.get()).add(System.currentTimeMillis());
        final ComponentProvider provider = (ComponentProvider) entryPoint.executorHolder;
        provider.getClass();
        final ExecutorTask executorTask = new ExecutorTask(provider, this, requestHandler, successHandler, onPermissionsResult, 9, false);
        ((Executor) provider.executor).execute(executorTask);
        // Ads are preloaded only if the entry point already reports ready at this point; the check
        // does not wait for the task above.
        if (entryPoint.isReady()) {
            AdManager.preloadAds(this);
        }
        final FirebaseMessaging messaging = FirebaseMessaging.c();
        messaging.getClass();
        final TaskSource tokenSource = new TaskSource();
        // The runnable is queued through messaging.f and is given tokenSource, whose task is
        // observed below.
        messaging.f.execute(new TokenFetchRunnable(27, messaging, tokenSource));
        final PendingTask tokenTask = tokenSource.task;
        final SwitchFunction tokenHandler = new SwitchFunction(5);
        final OnCompleteCallback onComplete = new OnCompleteCallback(27, tokenHandler);
        tokenTask.getClass();
        // The completion callback runs on the main thread whether the fetch succeeds or fails.
        tokenTask.addOnCompleteListener(MainExecutors.MAIN_THREAD, onComplete);
        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(new BackPressedCallback(1, this, false), this);
        final AppLogger sessionLockA = AppPrefs.sessionLockA;
        // The two session-lock preferences and the two view-model streams each get their own
        // MainActivityCallback selector, 6 to 9, all observed with this activity as owner.
        sessionLockA.observe(this, new ObserverWrapper(new MainActivityCallback(this, 6), 5));
        final AppLogger sessionLockB = AppPrefs.sessionLockB;
        sessionLockB.observe(this, new ObserverWrapper(new MainActivityCallback(this, 7), 5));
        final AppLogger subscribeView = this.getViewModel().subscribeView;
        subscribeView.observe(this, new ObserverWrapper(new MainActivityCallback(this, 8), 5));
        final AppLogger unlockEventsView = this.getViewModel().unlockEventsView;
        unlockEventsView.observe(this, new ObserverWrapper(new MainActivityCallback(this, 9), 5));
        final Fragment hostFragment = getSupportFragmentManager().findFragmentById(R.id.frag_container);
        // getClass() throws if frag_container holds no fragment, and the cast fails for any
        // fragment that is not a NavHostFragment.
        hostFragment.getClass();
        final NavController navController = ((NavHostFragment) hostFragment).getNavController();
        final DestinationChangedListener destinationListener = new DestinationChangedListener(this);
        navController.getClass();
        // Adding the listener also reports the current destination to it.
        navController.addOnDestinationChangedListener(destinationListener);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        isInPictureInPictureMode();
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent before it is routed.
        this.setIntent(intent);
        this.handleIntent(intent);
    }

    @Override
    public final void onPictureInPictureModeChanged(final boolean isInPictureInPictureMode, final Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        final StreamFragment gw = this.findPlayerFragment();
        // Nothing to adjust when no player fragment is attached.
        if (gw == null || !gw.isAdded()) return;
        final PlayerBinding playerBinding = gw.mainBinding;
        if (playerBinding != null) {
            final PlayerView playerView = playerBinding.playerView;
            try {
                // Entering picture-in-picture hides the controller, turns it off and sets a zero
                // show timeout. Leaving restores a 5000 ms timeout, turns the controller back on
                // and shows it.
                if (isInPictureInPictureMode) {
                    playerView.hideController();
                    final PlayerBinding mainBinding = gw.mainBinding;
                    // Each step rereads mainBinding and stops with an uninitialized-binding error
                    // if it has become null.
                    if (mainBinding == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    mainBinding.playerView.setUseController(false);
                    final PlayerBinding mainBinding2 = gw.mainBinding;
                    if (mainBinding2 == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    mainBinding2.playerView.setControllerShowTimeoutMs(0);
                } else {
                    playerView.setControllerShowTimeoutMs(5000);
                    final PlayerBinding mainBinding3 = gw.mainBinding;
                    if (mainBinding3 == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    mainBinding3.playerView.setUseController(true);
                    final PlayerBinding mainBinding4 = gw.mainBinding;
                    if (mainBinding4 == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    mainBinding4.playerView.showController();
                }
            } catch (final Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        final int sdkInt = Build.VERSION.SDK_INT;
        // Picture-in-picture is tried only when all of these hold: API 26 or later, the
        // picture_in_picture feature, a premium stored user, a player fragment that is not
        // collapsed, and a playing player. For example, a non-premium user on API 34 gets nothing.
        final boolean isOreoOrLater = sdkInt >= 26;
        boolean systemFeature;
        if (isOreoOrLater) {
            systemFeature = this.getPackageManager().hasSystemFeature("android.software.picture_in_picture");
        } else {
            systemFeature = false;
        }
        if (systemFeature && sdkInt >= 26) {
            final AppUser user = (AppUser) AppPrefs.appUserPref.get();
            if (user != null && user.isPremium()) {
                final StreamFragment gw = this.findPlayerFragment();
                if (gw != null && !gw.isCollapsed()) {
                    final g01 v = gw.getStreamViewModel().player;
                    // A null player counts as not playing, so the method returns.
                    final boolean playing = v != null && v.isPlaying();
                    if (!playing) return;
                    try {
                        // Controls are turned off and the pending hide job cancelled only while
                        // the fragment is attached with a live binding; picture-in-picture is
                        // entered either way.
                        if (gw.isAdded()) {
                            final PlayerBinding mainBinding = gw.mainBinding;
                            if (mainBinding != null) {
                                mainBinding.playerView.hideController();
                                final PlayerBinding mainBinding2 = gw.mainBinding;
                                if (mainBinding2 == null) {
                                    Checks.throwUninitialized("binding");
                                    throw null;
                                }
                                mainBinding2.playerView.setUseController(false);
                                final Job hideJob = gw.hideControlsJob;
                                if (hideJob != null) {
                                    IntrinsicsUtils.cancel(hideJob);
                                }
                            }
                        }
                        final PictureInPictureParams params;
                        // Params come from buildPipParams, so the single action matches current
                        // playback.
                        this.enterPictureInPictureMode(params = this.buildPipParams());
                    } catch (final Exception e) {
                        e.getMessage();
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Returns the first StreamFragment among the support fragment manager's own fragments, or
     * null. Fragments held in child managers, such as those inside the nav host, are not searched.
     */
    public final StreamFragment findPlayerFragment() {
        final Iterable fragments = this.getSupportFragmentManager().getFragments();
        fragments.getClass();
        Object next = null;
        for (final Object candidate : fragments) {
            if (candidate instanceof StreamFragment) {
                next = candidate;
                break;
            }
        }
        if (next instanceof StreamFragment) {
            return (StreamFragment) next;
        }
        return null;
    }

    public final ActivityMainBinding getBinding() {
        // The first call inflates the binding through the lazy initializer; later calls return the
        // same instance.
        return (ActivityMainBinding) this.binding.getValue();
    }

    /**
     * Builds params with a 16:9 ratio and one play/pause action. isPlaying stays false when there
     * is no player fragment or player, so the action then offers Play.
     */
    public final PictureInPictureParams buildPipParams() {
        final StreamFragment gw = this.findPlayerFragment();
        boolean isPlaying = false;
        if (gw != null) {
            final g01 v = gw.getStreamViewModel().player;
            if (v != null) {
                isPlaying = v.isPlaying();
            }
        }
        final PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9));
        final ArrayList<RemoteAction> list = new ArrayList<>();
        // Play/pause action shown in the picture-in-picture window
        final Intent intent = new Intent("ixrerio.app.ixrerio.PIP_PLAY_PAUSE");
        // Setting the package makes the broadcast explicit, so only this app's receivers can get
        // it.
        intent.setPackage(getPackageName());
        // Fixed request code 1001 with FLAG_UPDATE_CURRENT, so each rebuild updates one
        // PendingIntent rather than creating another.
        final PendingIntent broadcast = PendingIntent.getBroadcast(this, 1001, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        getPackageName();
        // Icon and labels follow isPlaying: while playing the action offers Pause, otherwise Play.
        final Icon icon = Icon.createWithResource(this, isPlaying ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        icon.getClass();
        final String title = isPlaying ? "Pause" : "Play";
        final String contentDescription = isPlaying ? "Pause video" : "Play video";
        list.add(new RemoteAction(icon, title, contentDescription, broadcast));
        final PictureInPictureParams.Builder actions = builder.setActions(list);
        if (gw != null) {
            final boolean added = gw.isAdded();
            Rect bounds = null;
            // The source rect hint is the player view's visible on-screen bounds. It is set only
            // when the fragment is attached with a binding and the bounds were read without error.
            if (added && gw.mainBinding != null) {
                try {
                    final Rect rect = new Rect();
                    final PlayerBinding playerBinding = gw.mainBinding;
                    if (playerBinding == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    playerBinding.playerView.getGlobalVisibleRect(rect);
                    rect.toString();
                    bounds = rect;
                } catch (final Exception ex) {
                    ex.getMessage();
                }
            }
            if (bounds != null) actions.setSourceRectHint(bounds);
        }
        final PictureInPictureParams build = actions.build();
        build.getClass();
        return build;
    }

    public final AnimeDetailViewModel getViewModel() {
        // Creates the AnimeDetailViewModel on the first call through the bundle's producers and
        // returns the same one afterwards.
        return (AnimeDetailViewModel) this.viewModel.getValue();
    }

    /**
     * Routes an intent in priority order. open_notif set to true goes to the notification screen;
     * otherwise navigate_to with friend_list or anime_detail is handled. Only when navigate_to is
     * absent does a parcelable comment open the replies sheet. Each extra is removed after
     * reading, so a reused intent is not routed again.
     */
    public final void handleIntent(final Intent intent) {
        intent.toString();
        final boolean openNotification = intent.getBooleanExtra("open_notif", false);
        intent.removeExtra("open_notif");
        AnimeComment animeComment = null;
        if (openNotification) {
            final StreamFragment gw = this.findPlayerFragment();
            if (gw != null) {
                gw.collapseToEnd();
            }
            final StreamFragment p = this.findPlayerFragment();
            if (p != null) {
                p.collapseToEnd();
            }
            Navigation.findNavController(this.getBinding().navHostView).navigate(R.id.notificationFragment, null, null);
            return;
        }
        final String navigateTo = intent.getStringExtra("navigate_to");
        intent.removeExtra("navigate_to");
        if (navigateTo == null) {
            try {
                final Parcelable parcelable = intent.getParcelableExtra("comment");
                if (parcelable instanceof AnimeComment) {
                    animeComment = (AnimeComment) parcelable;
                }
                if (animeComment != null) {
                    intent.removeExtra("comment");
                    // Passes true as fromIntent, which showReplies hands on to the replies
                    // coroutine.
                    this.showReplies(animeComment, true);
                }
            } catch (final Exception e) {
                e.getMessage();
            }
        } else {
            final StreamFragment p2 = this.findPlayerFragment();
            if (p2 != null) {
                p2.collapseToEnd();
            }
            try {
                final NavController controller = Navigation.findNavController(this);
                if (navigateTo.equals("friend_list")) {
                    // The tab index defaults to 0 and is forwarded unchanged; initial_tab 2 opens
                    // the friend list with a bundle holding initial_tab=2.
                    final int intExtra = intent.getIntExtra("initial_tab", 0);
                    intent.removeExtra("initial_tab");
                    final Bundle bundle = new Bundle();
                    bundle.putInt("initial_tab", intExtra);
                    controller.navigate(R.id.friendListFragment, bundle, null);
                    return;
                }
                if (navigateTo.equals("anime_detail")) {
                    // -1 marks a missing id, and then nothing is navigated; any other value, such
                    // as 42, opens the detail screen with anime_id 42.
                    final long longExtra = intent.getLongExtra("anime_id", -1L);
                    intent.removeExtra("anime_id");
                    if (longExtra != -1L) {
                        final Bundle bundle2 = new Bundle();
                        bundle2.putLong("anime_id", longExtra);
                        controller.navigate(R.id.detailFragment, bundle2, null);
                    }
                }
            } catch (final Exception ex) {
                ex.getMessage();
            }
        }
    }

    /**
     * Order matters here. The uuid is read before it is cleared so the analytics event can report
     * the account that left. Each cache's ids are read before that cache is reset.
     */
    public final void logout() {
        this.getViewModel().homeModelState.setValue(null);
        final String loggedOutUuid = AppPrefs.getUuidPref().get();
        AppPrefs.getUuidPref().set("");
        // Playback preferences go back to defaults: the Q480 quality index and zero saved time and
        // duration.
        AppPrefs.getStreamQualityPref().set(StreamQuality.Q480.getIndex());
        AppPrefs.getSavedTimePref().set(0L);
        AppPrefs.getSavedDurationPref().set(0L);

        final AnimeUpdateCache animeCache = (AnimeUpdateCache) AppPrefs.getReminderPref().get();
        if (animeCache != null) {
            final Iterable ids = animeCache.getIds();
            if (ids != null) {
                for (Number animeId : (Iterable<Number>) ids) {
                    final long longValue = animeId.longValue();
                    // Topic name is prefix plus id, e.g. anime id 42 gives ixrerio_anime_42.
                    FirebaseMessaging.c().k("ixrerio_anime_" + longValue);
                }
            }
        }
        AppPrefs.getReminderPref().set("");

        // Friend topic names are built like the anime ones, with the ixrerio_friend_watching_
        // prefix. The cache is then replaced by a fresh FriendWatchingCache, not an empty string.
        final FriendWatchingCache friendCache = (FriendWatchingCache) AppPrefs.getFriendWatchingPref().get();
        if (friendCache != null) {
            final Iterable ids = friendCache.getIds();
            if (ids != null) {
                for (Number friendId : (Iterable<Number>) ids) {
                    final long longValue = friendId.longValue();
                    FirebaseMessaging.c().k("ixrerio_friend_watching_" + longValue);
                }
            }
        }
        AppPrefs.getFriendWatchingPref().set(new FriendWatchingCache(null, 1, null));

        final long streamCommentAnimeId = AppPrefs.getStreamCommentIdPref().get();
        // -1 means no stream-comment topic is stored; otherwise that one topic name is passed and
        // the id reset to -1.
        if (streamCommentAnimeId != -1L) {
            FirebaseMessaging.c().k("ixrerio_stream_comment_" + streamCommentAnimeId);
            AppPrefs.getStreamCommentIdPref().set(-1L);
        }

        try {
            final CoroutineDispatcher dispatcher = AppDispatchers.defaultDispatcher;
            // The logout coroutine runs in its own scope built from an empty context, not in this
            // activity's lifecycle scope; any failure to launch is swallowed.
            BuildersKt.launch(CoroutineUtil.createScope(CoroutineContexts.EMPTY), null, new LogoutSuspendLambda(this, null, 3), 3);
        } catch (final Exception ignored) {}
        // Removes any player fragment before the navigation below.
        removePlayerFragment();
        try {
            final MyApp app = MyApp.instance;
            final FirebaseAnalytics instance = FirebaseAnalytics.getInstance(ActivityTracker.getApp().getApplicationContext());
            final Bundle bundle = new Bundle();
            bundle.putString("uuid", loggedOutUuid);
            bundle.putString("device_id", DeviceIdProvider.getDeviceId());
            instance.a("logout", bundle);
        } catch (final Exception ignored) {}
        // The options name splashFragment as the pop-up target with the inclusive flag set, so the
        // back stack is cleared through it before splash is shown.
        Navigation.findNavController(this.getBinding().navHostView).navigate(
                R.id.splashFragment,
                null,
                new NavOptions(false, false, R.id.splashFragment, true, false, -1, -1, -1, -1)
        );
    }

    /**
     * Replaces any open replies sheet and running replies job, and builds a comment adapter for
     * the stored user. It shows the adapter in a bottom sheet sized to sit below a 16:9 player
     * area, then launches a coroutine that fills it. A stored user must exist, because getClass()
     * throws on null.
     */
    public final void showReplies(final AnimeComment comment, final boolean fromIntent) {
        final SheetDialog previousDialog = this.bottomSheetDialog;
        if (previousDialog != null) {
            try {
                previousDialog.dismiss();
            } catch (final Exception ignored) {}
        }
        final Job repliesJob = this.repliesJob;
        if (repliesJob != null) {
            IntrinsicsUtils.cancel(repliesJob);
        }

        final Object storedUser = AppPrefs.appUserPref.get();
        storedUser.getClass();
        final AppUser user = (AppUser) storedUser;
        CommentStreamAdapter adapter = new CommentStreamAdapter(
                user,
                comment,
                new PremiumDialogBinder(5, this, comment),
                new ReplyClickHandler(0, this, comment),
                new MainActivityCallback(this, 0),
                new MainActivityCallback(this, 1),
                new MainActivityCallback(this, 2),
                new MainActivityCallback(this, 3)
        );

        SheetDialog dialog;
        // The sheet shows on every screen size; the job below loads the replies into its adapter.
        {
            try {
                dialog = new SheetDialog(this);
                dialog.setContentView(R.layout.bottom_sheet_replies);
                final View view = dialog.findViewById(R.id.design_bottom_sheet);
                view.getClass();
                BottomSheetBehavior.A(view).H(3);
                final View view1 = dialog.findViewById(R.id.bottom_sheet_root);
                view1.getClass();
                RewardDialogBinding rewardDialogBinding = RewardDialogBinding.bind(view1);

                RecyclerView recyclerView = (RecyclerView) rewardDialogBinding.recyclerView;
                ViewGroup.LayoutParams layoutParams = rewardDialogBinding.sheet.getLayoutParams();
                // Leave room for a 16:9 player above the sheet and the status bar
                final double v = getResources().getDisplayMetrics().widthPixels * 9.0 / 16.0;
                final int identifier3 = getResources().getIdentifier("status_bar_height", "dimen", "android");
                int b = 0;
                if (identifier3 > 0) b = getResources().getDimensionPixelSize(identifier3);
                // For example, a 1080x2340 screen with a 63 px status bar: 1080*9/16 = 607.5, cast
                // to 607, so the sheet gets 2340 - 607 - 63 = 1670 px. With no status_bar_height
                // resource, b stays 0.
                layoutParams.height = getResources().getDisplayMetrics().heightPixels - (int) v - b;

                final ImageView imageView = (ImageView) rewardDialogBinding.closeButton;
                imageView.setOnClickListener(new DialogDismissListener(dialog, 0));

                recyclerView.setAdapter(adapter);
                recyclerView.addItemDecoration(new RepliesItemDecoration(0, rewardDialogBinding));
                final FloatingActionButton floatingActionButton = (FloatingActionButton) rewardDialogBinding.fab;
                floatingActionButton.setOnClickListener(new ClickHandler(1, rewardDialogBinding));

                dialog.show();
            } catch (final Exception e) {
                e.getMessage();
                // On failure the sheet field is cleared, but the replies job below still starts
                // with the adapter.
                dialog = null;
            }
        }

        this.bottomSheetDialog = dialog;
        final RepliesSuspendLambda repliesTask = new RepliesSuspendLambda(this, comment, adapter, fromIntent, null);
        // Launched in the activity's lifecycle scope, so it is cancelled on destroy as well as by
        // the next showReplies call.
        this.repliesJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), null, repliesTask, 3);
    }

    /**
     * Does nothing when there is no player fragment; otherwise the fragment is removed with the
     * pop and pip animations once the committed transaction runs.
     */
    public final void removePlayerFragment() {
        final StreamFragment gw = this.findPlayerFragment();
        if (gw == null) return;
        final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        supportFragmentManager.getClass();
        final FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.enterAnim = R.anim.pop_animation;
        transaction.exitAnim = R.anim.pip_animation;
        transaction.popEnterAnim = 0;
        transaction.popExitAnim = 0;
        transaction.remove(gw);
        transaction.commit();
    }

    /**
     * Refreshes the params only while the activity is already in picture-in-picture, so the
     * play/pause action can follow playback. Without the feature, or outside picture-in-picture,
     * it returns at once.
     */
    public final void updatePictureInPictureParams() {
        final boolean systemFeature = Build.VERSION.SDK_INT >= 26
                && this.getPackageManager().hasSystemFeature("android.software.picture_in_picture");
        if (!systemFeature) return;
        try {
            if (!this.isInPictureInPictureMode()) return;
            this.setPictureInPictureParams(this.buildPipParams());
        } catch (final Exception ex) {
            ex.getMessage();
        }
    }
}
