package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.yield

/**
 * The progress side of a list request run beside it (kind 14 the genre list, 15 a batch from the
 * selection sheet). The screens show their own progress views, so it only gives the request the
 * thread first.
 */
class LoadingTask(
    private val host: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    // Run from Java-typed coroutine helpers as a (scope, continuation) function.
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (this::run as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run() {
        yield()
    }
}
