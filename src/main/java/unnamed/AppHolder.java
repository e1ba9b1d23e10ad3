package unnamed;

import ixrerio.app.ixrerio.singleton.MyApp;

/** Another name of ActivityTracker, as the player screen reaches the running application. */
public final class AppHolder {
    private AppHolder() {
    }

    public static MyApp getApp() {
        return ActivityTracker.getApp();
    }
}
