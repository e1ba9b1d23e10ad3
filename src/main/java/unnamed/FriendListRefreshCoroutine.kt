/*
 * Refreshes a friend list screen by running its loads one after another, each awaited inside
 * runWithLoading. The fragment's friend list is always loaded first. After that, a fragment
 * without a user id also loads friend requests through FriendRequestLoader, while a fragment with
 * a user id loads that user's requests only when refresh is true. The class wraps this flow as a
 * function of scope and continuation.
 */
package unnamed

import ixrerio.app.ixrerio.ui.friend.FriendListFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal suspend fun refreshFriendList(fragment: FriendListFragment, refresh: Boolean) {
    val sharedViewModel = fragment.sharedViewModel
    val repo = fragment.getViewModel()
    val value = sharedViewModel.value as PremiumViewModel
    val userId = fragment.userId
    CoroutineHelpers.runWithLoading(FriendServiceCall(value, null, 5), { loadFriendList(userId, repo, 0) })
    if (fragment.hasNoUserId()) {
        val repo2 = fragment.getViewModel()
        val value2 = sharedViewModel.value as PremiumViewModel
        CoroutineHelpers.runWithLoading(FriendServiceCall(value2, null, 6), FriendRequestLoader(repo2, null, 2))
    } else if (refresh) {
        val repo3 = fragment.getViewModel()
        val userId3 = fragment.userId
        val value3 = sharedViewModel.value as PremiumViewModel
        CoroutineHelpers.runWithLoading(FriendServiceCall(value3, null, 7), { loadFriendList(userId3, repo3, 1) })
    }
}

/** refreshFriendList as the coroutine block the friend list launches. */
class FriendListRefreshCoroutine(
    private val fragment: FriendListFragment,
    private val refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (this::run as suspend () -> Unit).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() = refreshFriendList(fragment, refresh)
}
