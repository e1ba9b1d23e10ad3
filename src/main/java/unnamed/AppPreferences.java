package unnamed;

import ixrerio.app.ixrerio.model.pref.DataPref;
import ixrerio.app.ixrerio.model.pref.IntPref;
import ixrerio.app.ixrerio.model.pref.StringPref;
import kotlin.Lazy;

/**
 * Another name of AppPrefs, as the player, premium and friend code reach the stored settings:
 * each member hands on to the AppPrefs holder of the same setting.
 */
public final class AppPreferences {
    /** playback_speed. */
    public static final Lazy playbackSpeedPref = AppPrefs.draftPref;
    /** expand_video: the video fills the frame. */
    public static final Lazy resizeModePref = AppPrefs.refreshTimePref;
    /** history_update: the watch history changed and the home list is to be refreshed. */
    public static final Lazy resumePref = AppPrefs.readerModePref;
    /** Events after which the player screen re-reads the user and ad state. */
    public static final AppLogger playerLockPref = AppPrefs.primaryLogger;
    public static final AppLogger controlsPref = AppPrefs.secondaryLogger;
    /** The same two events as the premium screen hears them: a purchase went through, a new config arrived. */
    public static final AppLogger a = AppPrefs.sessionLockA;
    public static final AppLogger b = AppPrefs.sessionLockB;
    public static final StringPref sessionPreference = AppPrefs.sessionPref;
    public static final DataPref f = AppPrefs.appConfigPref;
    public static final DataPref g = AppPrefs.appUserPref;

    private AppPreferences() {
    }

    /** playback_quality. */
    public static IntPref qualityIndexPref() {
        return (IntPref) AppPrefs.commentLastTimeMangaChapterPref.getValue();
    }

    /** user_uuid, sent as the user header. */
    public static StringPref accountPreference() {
        return (StringPref) AppPrefs.memoryPref.getValue();
    }

    /** friend_watching_cache. */
    public static DataPref friendWatchingPreference() {
        return AppPrefs.getFavoritePref();
    }
}
