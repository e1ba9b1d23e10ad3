package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Saves the watch position at a given point: the player is moved there first, so saveHistory
 * (which reads the position from the player, clamps it and syncs it) stores that point.
 */
class SaveProgressLambda(
    private val fragment: StreamFragment,
    private val progressMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getStreamViewModel().player?.seekTo(progressMs)
        fragment.saveHistory()
    }
}
