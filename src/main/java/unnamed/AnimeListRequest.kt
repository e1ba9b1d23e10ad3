package unnamed

import kotlin.coroutines.Continuation

/**
 * The replies under a comment (comment/replies/{id}, RemoteCallCoroutine kind 1, which the kind
 * here names); a failed fetch gives an empty list.
 */
class AnimeListRequest(
    private val commentId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = RemoteCallCoroutine(kind, commentId).run()
}
