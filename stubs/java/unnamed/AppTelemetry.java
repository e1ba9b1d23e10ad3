package unnamed;

/** Stands in for FirebaseAppCheck: holds its app, the installed provider and its (empty) token state. */
public class AppTelemetry {
    public final CrashContext app;
    public CheckProvider provider;
    public final Object state = new Object();

    public AppTelemetry(CrashContext app) {
        this.app = app;
    }
}
