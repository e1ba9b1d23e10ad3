/*
 * Opens one named SharedPreferences file in private mode (0) from the application context. The
 * typed pref classes read and write through getPref.
 */
package ixrerio.app.ixrerio.model.pref;

import android.content.SharedPreferences;

import unnamed.ActivityTracker;

import ixrerio.app.ixrerio.singleton.MyApp;

public final class ParentPref {
    private final SharedPreferences pref;

    public ParentPref(String key) {
        MyApp app = MyApp.instance;
        SharedPreferences shPref = ActivityTracker.getApplication().getApplicationContext().getSharedPreferences(key, 0);
        // Throws NullPointerException if no preferences object is returned, so pref is never null.
        shPref.getClass();
        pref = shPref;
    }

    public SharedPreferences getPref() {
        return pref;
    }
}
