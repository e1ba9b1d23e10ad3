package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one user's list again after an admin changed it for them: their friends (kind 0) or their
 * friend requests (kind 1).
 */
class FriendRefreshCall(
    private val userId: Long,
    private val repository: FriendApiRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        loadFriendList(userId, repository, kind)
        return Unit
    }
}
