package unnamed

import android.app.Activity

/**
 * Asks whether this build must be replaced before use. The store's update service is not part of
 * this build, so no update is ever required and the splash goes on; the home feed still shows
 * the config's update notice for newer versions.
 */
object UpdateChecker {
    @JvmStatic
    suspend fun checkForUpdate(activity: Activity): Any = "none"
}
