package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The progress side of the detail model's load (runGuarded): the detail screen shows its own
 * loading state from the model's loading value, so while the request runs this only lets other
 * work on the main thread proceed.
 */
class ViewModelBlock(
    private val viewModel: AnimeDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        kotlinx.coroutines.yield()
    }
}
