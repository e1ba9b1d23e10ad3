package unnamed;

/* Stands in for the renamed DataStore get-or-default helper on preferences. */
public final class PreferenceUtil {
    private PreferenceUtil() {
    }

    public static Object getOrDefault(MutablePrefs prefs, PrefKey key, Object defaultValue) {
        Object value = prefs.get(key);
        return value != null ? value : defaultValue;
    }
}
