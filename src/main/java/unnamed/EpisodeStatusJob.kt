package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sends a like (0) or dislike (1) of the playing episode; the selection pair carries the episode.
 * The request and its error handling are ReactionSendCoroutine's.
 */
class EpisodeStatusJob(
    private val selection: Pair2,
    private val likeStatus: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ReactionSendCoroutine(selection, likeStatus).run()
    }
}
