package unnamed;

/** Stand-in for IAB Open Measurement (OMID, bundled in play-services-ads) app-state/foreground monitor singleton; off every job's path, only what the library files call. */
public class AppStateMonitor {
    public static final AppStateMonitor INSTANCE = new AppStateMonitor();
    public Object foreground;
    public Object lifecycleTracker;
    public boolean started;
}
