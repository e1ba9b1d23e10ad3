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

    public static DataPref getReminderPref() {
        return (DataPref) reminderPref.getValue();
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
}
