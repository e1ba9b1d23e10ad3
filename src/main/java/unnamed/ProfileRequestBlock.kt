package unnamed

import ixrerio.app.ixrerio.ui.profile.ProfileFragment
import kotlin.coroutines.Continuation

/**
 * The error handler of answering a friend request on a profile (kinds 0 accept, 1 reject, 5
 * cancel): the user is told what went wrong and both buttons can be tapped again.
 */
class ProfileRequestBlock(
    private val fragment: ProfileFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(error: Throwable) {
        AppUtils.showToast(-1, error.message ?: error.toString())
        if (fragment.view != null) {
            fragment.binding.friendButton.isEnabled = true
            fragment.binding.notifyButton.isEnabled = true
        }
    }
}
