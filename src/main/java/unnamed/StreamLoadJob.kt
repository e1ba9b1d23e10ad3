package unnamed

import ixrerio.app.ixrerio.model.anime.Episode
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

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
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        SaveEpisodeCoroutine(episode, scope, playerViewModel).run()
    }
}
