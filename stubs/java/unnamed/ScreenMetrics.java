package unnamed;

import android.view.WindowManager;

/** Stands in for IAB OMID screen/density utility (windowManager, density); off every job's path. */
public class ScreenMetrics {
    public static Object density;
    public static WindowManager windowManager;
}
