package unnamed

import ixrerio.app.ixrerio.ui.splash.SplashFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Continues the splash once the update check let it: without a stored sign-in to the intro,
 * otherwise through the login, which ends on home.
 */
class SplashProceedTask(
    private val fragment: SplashFragment,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (StringUtil.isNullOrBlank(AppPrefs.getAuthTokenPref().get())) {
            runSplashStartup(fragment)
        } else {
            SplashStartupJob(fragment).run(scope)
        }
    }
}
