package unnamed

import kotlin.coroutines.Continuation

/**
 * Answers a friend request from the profile screen and gives the server's response: kind 2
 * accepts, 3 rejects, 6 cancels the request the user sent (RemoteCallCoroutine's kinds).
 */
class FriendRequestBlock(
    private val requestId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = RemoteCallCoroutine(kind, requestId).run()
}
