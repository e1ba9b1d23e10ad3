package unnamed;

import ixrerio.app.ixrerio.singleton.MyApp;

/** Another name of ActivityTracker, as the ad code reaches the running application. */
public final class AppProvider {
    private AppProvider() {
    }

    public static MyApp getApp() {
        return ActivityTracker.getApp();
    }
}
