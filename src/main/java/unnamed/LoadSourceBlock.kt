package unnamed

import ixrerio.app.ixrerio.model.anime.LoadedStreamSource
import ixrerio.app.ixrerio.model.anime.StreamSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Turns the source that PlayerViewModel.loadSource chose into the link the player opens, and
 * publishes the pair as the loaded source. The server hands each source an absolute playable
 * link, so the link is the direct URL and no page has to be fetched for it. The detail model and
 * the retry flag come with the launch; a retry reaches here only after loadSource counted it.
 */
class LoadSourceBlock(
    private val animeViewModel: Any?,
    private val retry: Boolean,
    private val chosen: ResultHolder,
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    // Started by the launch builders as a suspend block with the scope as receiver.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(scope, completion)

    private suspend fun run(scope: CoroutineScope) {
        val source = chosen.value as StreamSource
        val direct = source.link
        // Published on the main thread so the observers see it in order with the null that
        // loadSource set before launching.
        withContext(Dispatchers.Main) {
            viewModel.mutableLoadedSource.setValue(LoadedStreamSource(source, direct))
        }
    }
}
