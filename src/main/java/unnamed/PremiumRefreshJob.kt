package unnamed

import ixrerio.app.ixrerio.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * After the server's premium_buy push (a web payment it granted): reads the user again through
 * user/login, as the splash does, so the stored premium expiry is the server's, then tells the
 * open screens (sessionLockA), which thank the user and redraw the premium state.
 */
class PremiumRefreshJob(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = activity.getViewModel().getCachedLoginResponse() ?: return
        AppPrefs.userPref.setSync(response.user)
        AppPrefs.sessionLockA.post(kotlin.Unit)
    }
}
