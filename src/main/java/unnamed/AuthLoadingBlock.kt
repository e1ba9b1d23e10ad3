package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The progress side of a sign-in request (kind 1 login, 2 register): the intro screen shows its
 * own progress, so while the request runs this only lets other work on the main thread proceed.
 */
class AuthLoadingBlock(
    private val mode: Int,
    continuation: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    // Run from Java-typed coroutine helpers as a (scope, continuation) function.
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (this::run as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run() {
        kotlinx.coroutines.yield()
    }
}
