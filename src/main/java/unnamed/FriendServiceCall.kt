package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The progress side of the friend list's requests (runWithLoading and the repository's calls):
 * the pages show their own loading view until the list arrives, so while a request runs this only
 * lets other work on the main thread proceed.
 */
class FriendServiceCall(
    private val viewModel: PremiumViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        kotlinx.coroutines.yield()
    }
}
