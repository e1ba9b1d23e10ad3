package unnamed

import kotlin.coroutines.Continuation

/**
 * The error handler of the sign-out call (kind 1): the local session is already cleared before
 * the call, so a failed call changes nothing and is not shown.
 */
class SessionErrorBlock(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val flags: Int,
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(error: Throwable) {
    }
}
