package unnamed

import ixrerio.app.ixrerio.ui.main.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Ends the session on the server after a logout; it outlives the activity, so the request is made
 * even when the screen goes away at once.
 */
class LogoutSuspendLambda(
    private val activity: MainActivity,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.getViewModel().clearSession()
    }
}
