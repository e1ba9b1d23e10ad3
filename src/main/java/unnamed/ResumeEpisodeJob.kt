package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Reopens the last watched episode when the player opens with nothing selected: the anime is
 * loaded again and the episode looked up in it by ProfileFriendActionContinuation (its kind 3),
 * which hands the pair to the player or closes it when either is gone.
 */
class ResumeEpisodeJob(
    private val animeId: Long,
    private val episodeId: Long,
    private val fragment: StreamFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    // Started by the launch builders as a suspend block with the scope as receiver.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(scope, completion)

    private suspend fun run(scope: CoroutineScope) {
        ProfileFriendActionContinuation(animeId, episodeId, fragment).run(scope)
    }
}
