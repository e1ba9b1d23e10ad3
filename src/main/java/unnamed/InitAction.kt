package unnamed

import kotlin.coroutines.Continuation

/**
 * The error handler of the profile load: the user is told what went wrong, and the profile screen
 * stays on its loading view.
 */
class InitAction(
    private val viewModel: AnimeDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(error: Throwable) {
        AppUtils.showToast(-1, error.message ?: error.toString())
    }
}
