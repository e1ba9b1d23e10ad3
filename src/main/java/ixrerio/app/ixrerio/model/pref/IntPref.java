/*
 * An int setting kept under one key in a ParentPref's SharedPreferences. get falls back to the
 * default. set always overwrites the value. sync stores the value with a key + "_lastsync" time,
 * but only when needSync agrees.
 */
package ixrerio.app.ixrerio.model.pref;

import android.content.SharedPreferences;

public final class IntPref extends Syncable {
    private final ParentPref parent;
    private final String key;
    private final int defaultValue;

    public IntPref(ParentPref parent, String key, int defaultValue) {
        super(parent, key);
        this.parent = parent;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public int get() {
        return parent.getPref().getInt(key, defaultValue);
    }

    public void set(int value) {
        android.content.SharedPreferences.Editor editor = parent.getPref().edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public void sync(int value, long time) {
        if (needSync(time)) {
            android.content.SharedPreferences.Editor editor = parent.getPref().edit();
            editor.putInt(key, value);
            editor.putLong(key + "_lastsync", time);
            editor.apply();
        }
    }

    @Override
    public void sync(Object value, long time) {
        // intValue truncates, so a Double 2.9 is stored as 2. A value that is not a Number throws
        // ClassCastException.
        sync(((Number) value).intValue(), time);
    }
}
