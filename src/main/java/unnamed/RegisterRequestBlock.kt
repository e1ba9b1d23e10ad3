package unnamed

import ixrerio.app.ixrerio.model.user.RegisterRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Registers this device with a Google server auth code (user/register); answers the user's id. */
class RegisterRequestBlock(
    private val request: RegisterRequest,
    continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    // Run from Java-typed coroutine helpers as a (scope, continuation) function.
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (this::run as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(): Any? =
        ApiClientProvider.getApi().registerUser(request)
}
