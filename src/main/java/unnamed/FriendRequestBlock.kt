package unnamed

import kotlin.coroutines.Continuation

/**
 * A friend call from the profile screen that gives the server's response, by RemoteCallCoroutine's
 * kinds: 2 accepts, 3 rejects, 6 cancels the request the user sent (a request id); 4 removes the
 * friend, 5 sends a request (a user id).
 */
class FriendRequestBlock(
    private val requestId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = RemoteCallCoroutine(kind, requestId).run()
}
