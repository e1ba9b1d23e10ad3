package unnamed;

import ixrerio.app.ixrerio.singleton.MyApp;

/**
 * Reaches the running application from code that holds no context. MyApp sets its static
 * instance at the start of onCreate, so every caller after that point gets it.
 */
public final class ActivityTracker {

    private ActivityTracker() {
    }

    public static MyApp getApp() {
        return MyApp.instance;
    }

    public static MyApp getInstance() {
        return MyApp.instance;
    }

    public static MyApp current() {
        return MyApp.instance;
    }

    public static MyApp getCurrent() {
        return MyApp.instance;
    }

    public static MyApp getApplication() {
        return MyApp.instance;
    }
}
