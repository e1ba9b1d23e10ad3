package unnamed

import ixrerio.app.ixrerio.ui.profile.ProfileFragment
import kotlin.coroutines.Continuation

/**
 * The error handler of the watch-notification switch on a profile: the user is told what went
 * wrong; the request gives no result, so the caller turns the switch back.
 */
class ProfileFragmentAction(
    private val fragment: ProfileFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(error: Throwable) {
        AppUtils.showToast(-1, error.message ?: error.toString())
    }
}
