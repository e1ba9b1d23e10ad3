package unnamed;

import android.content.SharedPreferences;

/** The app's main preference file, under which each typed preference keeps its key. */
public final class PrefStore {
    public SharedPreferences prefs() {
        return AppPrefs.getParentPref().getPref();
    }
}
