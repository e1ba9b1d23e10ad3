package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Signs in by developer user name (user/devlogin); the answer carries the user's id. */
class LoginRequestBlock(
    private val username: String,
    continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    // Run from Java-typed coroutine helpers as a (scope, continuation) function.
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (this::run as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(): Any? =
        ApiClientProvider.getApi().devLogin(username)
}
