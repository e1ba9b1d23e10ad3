package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Saves the watch position at a given point: the player is moved there first, so saveHistory
 * (which reads the position from the player, clamps it and syncs it) stores that point.
 */
class SaveProgressLambda(
    private val fragment: StreamFragment,
    private val progressMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    // Started by the launch builders as a suspend block with the scope as receiver.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(scope, completion)

    private suspend fun run(scope: CoroutineScope) {
        fragment.getStreamViewModel().player?.seekTo(progressMs)
        fragment.saveHistory()
    }
}
