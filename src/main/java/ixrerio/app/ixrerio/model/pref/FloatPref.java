/*
 * A float setting stored under one key in the SharedPreferences owned by a ParentPref. get returns
 * the default while the key is absent. set writes unconditionally. sync writes only when
 * Syncable's needSync accepts the given time.
 */
package ixrerio.app.ixrerio.model.pref;

import android.content.SharedPreferences;

public final class FloatPref extends Syncable {
    private final ParentPref parent;
    private final String key;
    private final float defaultValue;

    public FloatPref(ParentPref parent, String key, float defaultValue) {
        super(parent, key);
        this.parent = parent;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public float get() {
        return parent.getPref().getFloat(key, defaultValue);
    }

    public void set(float value) {
        android.content.SharedPreferences.Editor editor = parent.getPref().edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    public void sync(float value, long time) {
        if (needSync(time)) {
            android.content.SharedPreferences.Editor editor = parent.getPref().edit();
            editor.putFloat(key, value);
            editor.putLong(key + "_lastsync", time);
            // The value and the key + "_lastsync" timestamp go through one editor, so they are
            // applied together.
            editor.apply();
        }
    }

    @Override
    public void sync(Object value, long time) {
        // For example, an Integer 3 becomes 3.0f. A value that is not a Number throws
        // ClassCastException.
        sync(((Number) value).floatValue(), time);
    }
}
