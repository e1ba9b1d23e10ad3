package unnamed

import kotlin.coroutines.Continuation

/**
 * The error handler of the premium view model's guarded requests (kind 17 the purchase check,
 * kind 21 the reply list): the user is told what went wrong, and the request gives no result.
 */
class ErrorBlock(
    private val viewModel: PremiumViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(error: Throwable) {
        AppUtils.showToast(-1, error.message ?: error.toString())
    }
}
