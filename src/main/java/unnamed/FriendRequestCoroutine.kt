package unnamed

import ixrerio.app.ixrerio.model.network.ResourceResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Friend actions on a commenter from the player's comment list: built with the player first it
 * sends a friend request; built with the user id first, kind 0 cancels the request sent and kind
 * 1 removes the friend. RemoteCallCoroutine makes the call; the result is told to the user.
 */
class FriendRequestCoroutine private constructor(
    private val targetId: Long,
    private val fragment: StreamFragment,
    private val action: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    @Suppress("UNUSED_PARAMETER")
    constructor(fragment: StreamFragment, targetId: Long, completion: Continuation<*>?) :
        this(targetId, fragment, SEND)

    @Suppress("UNUSED_PARAMETER")
    constructor(targetId: Long, fragment: StreamFragment, completion: Continuation<*>?, kind: Int) :
        this(targetId, fragment, if (kind == 0) CANCEL else REMOVE)

    // Started by the launch builders as a suspend block with the scope as receiver.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(scope, completion)

    private suspend fun run(scope: CoroutineScope) {
        val response = RemoteCallCoroutine(action, targetId).run() as ResourceResponse<*>
        withContext(Dispatchers.Main) {
            if (!response.isSuccess) {
                ResponseHandler.handleResponse(response)
                return@withContext
            }
            when (action) {
                SEND -> AppUtils.showToast(-1, "Permintaan pertemanan terkirim")
                CANCEL -> AppUtils.showToast(-1, "Permintaan dibatalkan")
                else -> {
                    FriendPrefs.removeFriend(targetId)
                    AppUtils.showToast(-1, "Teman dihapus")
                }
            }
        }
    }

    private companion object {
        // RemoteCallCoroutine's kinds for these calls.
        const val SEND = 5
        const val CANCEL = 6
        const val REMOVE = 4
    }
}
