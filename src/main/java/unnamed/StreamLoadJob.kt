package unnamed

import ixrerio.app.ixrerio.model.anime.Episode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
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

    // SaveEpisodeCoroutine publishes the meta (or shows the failure) where it runs, so it runs on
    // the main thread; its request suspends rather than blocks.
    private suspend fun run(scope: CoroutineScope) {
        withContext(Dispatchers.Main) { SaveEpisodeCoroutine(episode, scope, playerViewModel).run() }
    }
}
