package unnamed;

/* Stands in for the renamed DataStore MutablePreferences under a second name; hands on to MutablePrefs. */
public class PreferenceStore extends MutablePrefs {
}
