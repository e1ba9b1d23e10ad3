package unnamed

import ixrerio.app.ixrerio.model.anime.Episode
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads the meta of a newly selected episode (sources, first comments, saved progress) into the
 * player's view model; SaveEpisodeCoroutine makes the request and publishes the result. The kind
 * tells the launch sites apart.
 */
class StreamLoadJob(
    private val premiumViewModel: Any?,
    private val episode: Episode,
    private val playerViewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    // Started by the launch builders as a suspend block with the scope as receiver.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(scope, completion)

    private suspend fun run(scope: CoroutineScope) {
        SaveEpisodeCoroutine(episode, scope, playerViewModel).run()
    }
}
