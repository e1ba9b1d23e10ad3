package unnamed;

import ixrerio.app.ixrerio.model.app.MyAppConfig;
import ixrerio.app.ixrerio.model.app.ReportedComments;
import ixrerio.app.ixrerio.model.notification.NotificationList;
import ixrerio.app.ixrerio.model.pref.DataPref;
import ixrerio.app.ixrerio.model.pref.IntPref;
import ixrerio.app.ixrerio.model.pref.LongPref;
import ixrerio.app.ixrerio.model.pref.ParentPref;
import ixrerio.app.ixrerio.model.pref.StringPref;
import ixrerio.app.ixrerio.model.pref.TogglePref;
import ixrerio.app.ixrerio.model.user.AppUser;

public final class AppPrefs {
    public static final AppLogger primaryLogger = new AppLogger();
    public static final AppLogger secondaryLogger = new AppLogger();
    public static final PrefStore store = new PrefStore();
    public static final LazyValue parentPrefHolder;
    public static final DataPref reportedCommentsPref;
    public static final LazyValue lazyDefaultHolder;
    public static final DataPref appConfigPref;
    public static final DataPref appUserPref;
    public static final StringPref sessionPref;
    public static final IntPref energyPref;
    public static final LazyValue currentTimeAppPref;
    public static final LazyValue currentTimeLaterPref;
    public static final LazyValue counterPref;
    public static final LazyValue syncTimePref;
    public static final LazyValue lastUpdateTimePref;
    public static final LazyValue lastOpenTimePref;
    public static final LazyValue historyPref;
    public static final LazyValue installTimePref;
    public static final LazyValue readerModePref;
    public static final LazyValue readerDirectionPref;
    public static final LazyValue initialExoVolumePref;
    public static final LazyValue memoryPref;
    public static final LazyValue deviceTogglePref;
    public static final LazyValue energyTimePref;
    public static final LazyValue refreshTimePref;
    public static final LazyValue libraryPref;
    public static final LazyValue bookmarkPref;
    public static final LazyValue favoritePref;
    public static final LazyValue reminderPref;
    public static final LazyValue cachePref;
    public static final LazyValue draftPref;
    public static final LazyValue commentLastTimeMangaChapterPref;
    public static final LazyValue downloadPref;
    public static final LazyValue viewSpecificTypePref;
    public static final LazyValue viewSpecificPref;
    public static final LazyValue viewSpecificPrefProvider;
    public static final LazyValue userNormalRankPref;
    public static final LazyValue userPremiumTypePref;
    public static final LazyValue userPremiumActivePref;
    public static final LazyValue viewSpecificCommentTypePref;

    static {
        parentPrefHolder = new LazyValue(new AppDependencyFactory(15));
        LazyValue secondaryParentHolder = new LazyValue(new AppDependencyFactory(16));
        reportedCommentsPref = new DataPref(ReportedComments.class, (ParentPref) secondaryParentHolder.getValue(), "reported_comments", null, 8, null);
        new DataPref(NotificationList.class, (ParentPref) secondaryParentHolder.getValue(), "notification_list", new NotificationList(null, 1, null));
        lazyDefaultHolder = new LazyValue(new AppDependencyFactory(28));
        appConfigPref = new DataPref(MyAppConfig.class, getParentPref(), "app_config", null, 8, null);
        appUserPref = new DataPref(AppUser.class, getParentPref(), "app_user", null, 8, null);
        sessionPref = new StringPref(getParentPref(), "app_user_session", "");
        energyPref = new IntPref(getParentPref(), "app_user_energy", 0);
        currentTimeAppPref = new LazyValue(new PrefProvider(4));
        currentTimeLaterPref = new LazyValue(new PrefProvider(5));
        counterPref = new LazyValue(new PrefProvider(6));
        syncTimePref = new LazyValue(new PrefProvider(8));
        lastUpdateTimePref = new LazyValue(new PrefProvider(9));
        lastOpenTimePref = new LazyValue(new PrefProvider(10));
        historyPref = new LazyValue(new AppDependencyFactory(26));
        installTimePref = new LazyValue(new PrefProvider(7));
        readerModePref = new LazyValue(new PrefProvider(11));
        readerDirectionPref = new LazyValue(new PrefProvider(12));
        initialExoVolumePref = new LazyValue(new PrefProvider(13));
        memoryPref = new LazyValue(new PrefProvider(14));
        deviceTogglePref = new LazyValue(new PrefProvider(15));
        energyTimePref = new LazyValue(new PrefProvider(16));
        refreshTimePref = new LazyValue(new PrefProvider(17));
        libraryPref = new LazyValue(new AppDependencyFactory(17));
        bookmarkPref = new LazyValue(new AppDependencyFactory(18));
        favoritePref = new LazyValue(new AppDependencyFactory(19));
        reminderPref = new LazyValue(new AppDependencyFactory(20));
        cachePref = new LazyValue(new AppDependencyFactory(21));
        draftPref = new LazyValue(new AppDependencyFactory(22));
        commentLastTimeMangaChapterPref = new LazyValue(new AppDependencyFactory(23));
        downloadPref = new LazyValue(new AppDependencyFactory(24));
        viewSpecificTypePref = new LazyValue(new AppDependencyFactory(25));
        viewSpecificPref = new LazyValue(new AppDependencyFactory(27));
        viewSpecificPrefProvider = new LazyValue(new AppDependencyFactory(29));
        userNormalRankPref = new LazyValue(new PrefProvider(0));
        userPremiumTypePref = new LazyValue(new PrefProvider(1));
        userPremiumActivePref = new LazyValue(new PrefProvider(2));
        viewSpecificCommentTypePref = new LazyValue(new PrefProvider(3));
    }

    public static DataPref getBookmarkPref() {
        return (DataPref) bookmarkPref.getValue();
    }

    // The schedule's "group by last update" switch (experimental_schedule), as the schedule
    // and the poster models ask for it.
    public static TogglePref getToggleGPref() {
        return getViewSpecificTypePref();
    }

    public static TogglePref getViewSpecificTypePref() {
        return (TogglePref) viewSpecificTypePref.getValue();
    }

    // anime_update_cache, as the screens that drop its topics on logout and intro read it.
    public static DataPref getReminderPref() {
        return (DataPref) bookmarkPref.getValue();
    }

    public static DataPref getFavoritePref() {
        return (DataPref) favoritePref.getValue();
    }

    public static LongPref getUserPremiumActivePref() {
        return (LongPref) userPremiumActivePref.getValue();
    }

    public static LongPref getViewSpecificCommentTypePref() {
        return (LongPref) viewSpecificCommentTypePref.getValue();
    }

    public static DataPref getCachePref() {
        return (DataPref) cachePref.getValue();
    }

    public static IntPref getCommentLastTimeMangaChapterPref() {
        return (IntPref) commentLastTimeMangaChapterPref.getValue();
    }

    public static ParentPref getParentPref() {
        return (ParentPref) parentPrefHolder.getValue();
    }

    public static TogglePref getDeviceTogglePref() {
        return (TogglePref) deviceTogglePref.getValue();
    }

    public static LongPref getEnergyTimePref() {
        return (LongPref) energyTimePref.getValue();
    }

    public static StringPref getMemoryPref() {
        return (StringPref) memoryPref.getValue();
    }

    // The signed-in user's id (user_uuid) and session (app_user_session): the "user" and
    // "session" headers of every request, under the names the screens and the API helpers use.
    // A blank id means nobody is signed in, which sends the splash to the intro.
    public static final StringPref session = sessionPref;

    public static StringPref getUserPref() {
        return getMemoryPref();
    }

    public static StringPref getAuthTokenPref() {
        return getMemoryPref();
    }

    public static StringPref getStringUPref() {
        return getMemoryPref();
    }

    public static StringPref getUuidPref() {
        return getMemoryPref();
    }

    public static StringPref userUuidPref() {
        return getMemoryPref();
    }

    // The same settings and events under the names the detail, player and premium code use.
    // Two events: sessionLockA fires when a purchase went through (the main screen thanks the
    // user, the profile, browse and player screens re-read the premium state); sessionLockB
    // fires when a new config arrived (maintenance check, support links).
    public static final AppLogger sessionLock = primaryLogger;
    public static final AppLogger sessionLockA = primaryLogger;
    public static final AppLogger sessionLockB = secondaryLogger;
    public static final DataPref<AppUser> userPref = appUserPref;
    public static final StringPref tokenPref = getMemoryPref();
    public static final LongPref forcedWatchedMas = getUserPremiumActivePref();
    public static final LongPref forcedUnlockedMas = getViewSpecificCommentTypePref();
    public static final TogglePref isExoResizeAllowed = (TogglePref) refreshTimePref.getValue();
    public static final ixrerio.app.ixrerio.model.pref.FloatPref playbackSpeed =
            (ixrerio.app.ixrerio.model.pref.FloatPref) draftPref.getValue();

    public static DataPref getUser() {
        return appUserPref;
    }

    public static DataPref getConfig() {
        return appConfigPref;
    }

    public static IntPref getEnergyPref() {
        return energyPref;
    }

    // anime_update_cache: the anime ids whose new-episode topics are subscribed.
    public static DataPref getUpdateCache() {
        return getBookmarkPref();
    }

    // The session is what a logout clears.
    public static StringPref getToken() {
        return sessionPref;
    }

    public static LongPref getLastAnimeId() {
        return getUserPremiumActivePref();
    }

    public static LongPref getLastEpisodeId() {
        return getViewSpecificCommentTypePref();
    }

    // sort_top_comment: comments are listed by top instead of latest.
    public static TogglePref getTogglePref() {
        return getDeviceTogglePref();
    }

    // The rest of the callers' names, each handed to the holder of the same setting (the key
    // is named beside it). The two launch toggles: history_update is raised so the home list
    // reloads the history once, and expand_video drops back to the fitted picture.
    public static final PrefStore prefs = store;
    public static final AppLogger liveState = primaryLogger;
    // Only touched as the holder of the schedule switch; nothing is posted to it.
    public static final AppLogger toggleState = new AppLogger();
    public static final LazyValue resetOnLaunchPref = refreshTimePref;
    // has_fcm_token: the messaging token still has to reach the server.
    public static final LazyValue tokenRefreshPref = readerDirectionPref;
    public static final LazyValue needUpdateFcm = readerDirectionPref;
    public static final LazyValue tokenChangedFlag = readerDirectionPref;
    // cached_fcm_token: the last token sent.
    public static final LazyValue fcmToken = initialExoVolumePref;
    public static final LazyValue lastFcmToken = initialExoVolumePref;
    public static final LazyValue subscribedSortPref = currentTimeAppPref;
    public static final DataPref<ixrerio.app.ixrerio.model.user.SubscribedSort> subscribedSort =
            (DataPref) currentTimeAppPref.getValue();
    // compact_episode2: the detail screen's episodes as a grid.
    public static final LazyValue gridModePref = counterPref;
    public static final LazyValue lazyL = counterPref;
    // The setting screen's five switches: exp dialog, then the four notification kinds.
    public static final LazyValue lazyY = libraryPref;
    public static final LazyValue lazyN = lastUpdateTimePref;
    public static final LazyValue lazyO = lastOpenTimePref;
    public static final LazyValue lazyP = historyPref;
    public static final LazyValue lazyQ = installTimePref;
    public static final LazyValue notificationToggle = installTimePref;
    public static final LazyValue animeUpdates = lastOpenTimePref;
    public static final kotlin.Lazy<TogglePref> replyNotificationPref = historyPref;
    // review_completed: the review prompt was answered.
    public static final LazyValue confirmTogglePref = viewSpecificPrefProvider;
    // sort: the detail screen's episode order.
    public static final LazyValue sortOrderPref = currentTimeLaterPref;
    public static final StringPref userKeyPref = sessionPref;
    public static final StringPref savedLoginPref = getMemoryPref();
    // A random refresh empties the friend-watching cache, so the topics are subscribed again.
    public static final DataPref<ixrerio.app.ixrerio.model.app.FriendWatchingCache> defaultPop = getFriendWatchingPref();
    public static final DataPref appConfig = appConfigPref;
    public static final DataPref currentUser = appUserPref;

    public static TogglePref getLaunchFlagPref() {
        return (TogglePref) readerModePref.getValue();
    }

    // stream_comment_cache: the episode whose comment topic is subscribed, -1 for none.
    public static LongPref getStreamCommentPref() {
        return getEnergyTimePref();
    }

    public static LongPref getStreamCommentIdPref() {
        return getEnergyTimePref();
    }

    public static LongPref getLongW() {
        return getEnergyTimePref();
    }

    public static LongPref activeStream() {
        return getEnergyTimePref();
    }

    // playback_quality: a StreamQuality index.
    public static IntPref getStreamQualityPref() {
        return getCommentLastTimeMangaChapterPref();
    }

    public static IntPref getIntEPref() {
        return getCommentLastTimeMangaChapterPref();
    }

    public static IntPref streamQuality() {
        return getCommentLastTimeMangaChapterPref();
    }

    public static IntPref getQualityPref() {
        return getCommentLastTimeMangaChapterPref();
    }

    // last_stream_anime_id and last_stream_episode_id: the episode being unlocked or played.
    public static LongPref getSavedTimePref() {
        return getUserPremiumActivePref();
    }

    public static LongPref getSavedDurationPref() {
        return getViewSpecificCommentTypePref();
    }

    public static LongPref getLongL() {
        return getUserPremiumActivePref();
    }

    public static LongPref getLongM() {
        return getViewSpecificCommentTypePref();
    }

    public static LongPref lastAnimeId() {
        return getUserPremiumActivePref();
    }

    public static LongPref lastEpisodeId() {
        return getViewSpecificCommentTypePref();
    }

    // friend_watching_cache: the friends whose watching topics are subscribed.
    public static DataPref<ixrerio.app.ixrerio.model.app.FriendWatchingCache> getFriendWatchingPref() {
        return getFavoritePref();
    }

    public static DataPref<ixrerio.app.ixrerio.model.app.FriendWatchingCache> friendWatchingCache() {
        return getFavoritePref();
    }

    public static DataPref<ixrerio.app.ixrerio.model.app.FriendWatchingCache> getDraftPref() {
        return getFavoritePref();
    }

    // friend_ids_cache: the signed-in user's friends.
    public static DataPref<ixrerio.app.ixrerio.model.app.FriendWatchingCache> getFriendIdsPref() {
        return (DataPref) reminderPref.getValue();
    }

    public static DataPref<ixrerio.app.ixrerio.model.app.AnimeUpdateCache> animeUpdateCache() {
        return getBookmarkPref();
    }

    public static TogglePref getToggleVPref() {
        return getDeviceTogglePref();
    }

    public static StringPref getUserUuidPref() {
        return getMemoryPref();
    }

    public static StringPref loginToken() {
        return getMemoryPref();
    }

    public static StringPref getStringPref() {
        return getMemoryPref();
    }
}
