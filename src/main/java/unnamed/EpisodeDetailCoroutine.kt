package unnamed

import ixrerio.app.ixrerio.ui.detail.DetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Two loads tied to an episode list. Built with the detail screen and an anime id, it loads the
 * anime into the screen's view model (which the screen observes). Built with a delay and the
 * player's comment adapter (kind 2), it waits out the rest of the adapter's debounce and then
 * applies the newest meta that arrived meanwhile.
 */
class EpisodeDetailCoroutine private constructor(
    private val fragment: DetailFragment?,
    private val animeId: Long,
    private val adapter: StreamCommentAdapter?,
    private val waitMs: Long,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    @Suppress("UNUSED_PARAMETER")
    constructor(fragment: DetailFragment, animeId: Long, completion: Continuation<*>?) :
        this(fragment, animeId, null, 0L, 0)

    @Suppress("UNUSED_PARAMETER")
    constructor(waitMs: Long, adapter: StreamCommentAdapter, completion: Continuation<*>?, kind: Int) :
        this(null, 0L, adapter, waitMs, kind)

    // Started by the launch builders as a suspend block with the scope as receiver.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(scope, completion)

    private suspend fun run(scope: CoroutineScope) {
        if (adapter == null) {
            val screen = fragment!!
            screen.getDetailViewModel().refresh(animeId, screen.getUserViewModel())
            return
        }
        delay(waitMs)
        adapter.setEpisodeMeta(adapter.pendingMeta)
        adapter.pendingMeta = null
    }
}
