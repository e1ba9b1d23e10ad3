package unnamed;

/* Stands in for the renamed DataStore Preferences.Key under a second name; hands on to PrefKey. */
public class SessionKey extends PrefKey {
    public SessionKey(String name) {
        super(name);
    }
}
