package unnamed;

import ixrerio.app.ixrerio.model.pref.DataPref;

/** The home feed's way to the notification inbox pref, which NotificationUtils keeps. */
public final class NotificationPrefs {
    private NotificationPrefs() {
    }

    public static DataPref getListPref() {
        return NotificationUtils.getPref();
    }
}
