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
            // The notice is a dialog, so it is shown from the main thread.
            CoroutineHelpers.withContext(AppDispatchers.main, { showUpdateRequired(fragment) })
        }
    } catch (e: Exception) {
        // A failed update check does not stop the splash flow.
    }
    CoroutineHelpers.withContext(AppDispatchers.main, SplashProceedTask(fragment, null))
}

internal suspend fun showUpdateRequired(fragment: SplashFragment) {
    if (fragment.isDataReady()) {
        DialogUtils.showDialog(
            "Wajib Update", "Silahkan update aplikasi ke versi terbaru", "Update", false,
            fragment.getHostActivity(), SplashDialogAction(fragment, 1)
        )
        // The long delay keeps the caller suspended, so SplashProceedTask waits while the dialog
        // shows.
        delay(6000000L)
    }
}

/**
 * The splash's coroutine body. Kind 0 runs without a stored sign-in and goes on to the intro;
 * kind 2 runs with one: the update check first, then the login. Both end in SplashProceedTask,
 * which picks the path from the stored sign-in.
 */
class SplashFlowCoroutine(
    private val fragment: SplashFragment,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind == 0) {
            runSplashStartup(fragment)
        } else {
            runSplashFlow(fragment)
        }
    }
}
