/*
 * A string setting in a ParentPref's SharedPreferences. Both writers reject null with
 * NullPointerException. sync does not call needSync, so it always overwrites both the value and
 * the key + "_lastsync" time.
 */
package ixrerio.app.ixrerio.model.pref;

import android.content.SharedPreferences;

public final class StringPref extends Syncable<String> {
    private final ParentPref parent;
    private final String key;
    private final String defaultValue;

    public StringPref(ParentPref parent, String key, String defaultValue) {
        super(parent, key);
        this.parent = parent;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public String get() {
        String value = parent.getPref().getString(key, defaultValue);
        // A null from storage is replaced by the default, so get returns null only if defaultValue
        // is null.
        return value == null ? defaultValue : value;
    }

    public void set(String value) {
        value.getClass();
        android.content.SharedPreferences.Editor editor = parent.getPref().edit();
        editor.putString(key, value);
        editor.apply();
    }

    public void sync(String value, long syncTime) {
        value.getClass();
        android.content.SharedPreferences.Editor editor = parent.getPref().edit();
        editor.putString(key, value);
        editor.putLong(key + "_lastsync", syncTime);
        editor.apply();
    }
}
