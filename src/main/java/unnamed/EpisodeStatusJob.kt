package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Sends a like (0) or dislike (1) of the playing episode; the selection pair carries the episode.
 * The request and its error handling are ReactionSendCoroutine's.
 */
class EpisodeStatusJob(
    private val selection: Pair2,
    private val likeStatus: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    // Started by the launch builders as a suspend block with the scope as receiver.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(scope, completion)

    private suspend fun run(scope: CoroutineScope) {
        ReactionSendCoroutine(selection, likeStatus).run()
    }
}
