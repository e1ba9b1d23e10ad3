/*
 * A long setting kept under one key in a ParentPref's SharedPreferences. get falls back to the
 * default. set always overwrites the value. sync stores the value with a key + "_lastsync" time,
 * but only when needSync agrees.
 */
package ixrerio.app.ixrerio.model.pref;

import android.content.SharedPreferences;

public final class LongPref extends Syncable {
    private final ParentPref parent;
    private final String key;
    private final long defaultValue;

    public LongPref(ParentPref parent, String key, long defaultValue) {
        super(parent, key);
        this.parent = parent;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public long get() {
        return parent.getPref().getLong(key, defaultValue);
    }

    public void set(long value) {
        android.content.SharedPreferences.Editor editor = parent.getPref().edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public void sync(long value, long time) {
        if (needSync(time)) {
            android.content.SharedPreferences.Editor editor = parent.getPref().edit();
            editor.putLong(key, value);
            editor.putLong(key + "_lastsync", time);
            editor.apply();
        }
    }

    @Override
    public void sync(Object value, long time) {
        // Smaller numbers widen without loss, so an Integer 5 becomes 5L. A value that is not a
        // Number throws ClassCastException.
        sync(((Number) value).longValue(), time);
    }
}
