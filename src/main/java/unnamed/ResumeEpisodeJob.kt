package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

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
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ProfileFriendActionContinuation(animeId, episodeId, fragment).run(scope)
    }
}
