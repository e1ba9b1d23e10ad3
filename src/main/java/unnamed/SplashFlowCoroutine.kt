package unnamed

import ixrerio.app.ixrerio.ui.splash.SplashFragment
import kotlinx.coroutines.delay

/**
 * The early returns skip SplashProceedTask; any exception in the update check still lets it run.
 */
internal suspend fun runSplashFlow(fragment: SplashFragment) {
    try {
        if (!fragment.isDataReady()) {
            return
        }
        val activity = fragment.getHostActivity()
        if (activity == null || activity.isDestroyed) {
            return
        }
        val result = UpdateChecker.checkForUpdate(activity)
        // Only the exact string "update" shows the dialog; a non-String result throws and is
        // caught below.
        if (result as String == "update") {
            CoroutineHelpers.withContext(DispatcherRegistry.defaultDispatcher, { showUpdateRequired(fragment) })
        }
    } catch (e: Exception) {
        // A failed update check does not stop the splash flow.
    }
    CoroutineHelpers.withContext(MainDispatcherHolder.dispatcher, SplashProceedTask(fragment, null))
}

internal suspend fun showUpdateRequired(fragment: SplashFragment) {
    if (fragment.isDataReady()) {
        DialogHelper.showDialog(
            "Wajib Update", "Silahkan update aplikasi ke versi terbaru", "Update", false,
            fragment.getHostActivity(), SplashDialogAction(fragment, 1)
        )
        // The long delay keeps the caller suspended, so SplashProceedTask waits while the dialog
        // shows.
        delay(6000000L)
    }
}
