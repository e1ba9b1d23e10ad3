package unnamed

import android.app.Activity
import ixrerio.app.ixrerio.model.app.MyAppConfig

/**
 * Asks whether this build must be replaced before use: "update" when the config stored at the
 * last login marks the app no longer good (app_good false), else "none". With no stored config
 * (no login yet) nothing is known against the build and the splash goes on.
 */
object UpdateChecker {
    @JvmStatic
    suspend fun checkForUpdate(activity: Activity): Any {
        val config = AppPrefs.appConfigPref.get() as MyAppConfig?
        return if (config != null && !config.app_good) "update" else "none"
    }
}
