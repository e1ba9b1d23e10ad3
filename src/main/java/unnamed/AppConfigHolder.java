package unnamed;

/**
 * The config in force: always the one last stored from the server (login or a config push), so a
 * reader never sees an older copy than the preference holds.
 */
public final class AppConfigHolder {
    public static final Current current = new Current();

    private AppConfigHolder() {
    }

    public static final class Current {
        Current() {
        }

        public Object get() {
            return AppPrefs.appConfigPref.get();
        }
    }
}
