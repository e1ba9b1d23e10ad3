package unnamed

import ixrerio.app.ixrerio.ui.profile.ProfileFragment
import kotlin.coroutines.Continuation

/**
 * The error handler of adding or removing a friend on a profile (kinds 4 and 2): the user is told
 * what went wrong and the friend button can be tapped again.
 */
class ProfileLoadingBlock(
    private val fragment: ProfileFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(error: Throwable) {
        AppUtils.showToast(-1, error.message ?: error.toString())
        if (fragment.view != null) {
            fragment.binding.friendButton.isEnabled = true
        }
    }
}
