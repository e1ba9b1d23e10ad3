package unnamed

import ixrerio.app.ixrerio.model.network.ResourceResponse
import kotlin.coroutines.EmptyCoroutineContext

/** A server answer whatever its payload, as the sign-in and comment calls hand it on. */
typealias AnyResponse = ResourceResponse<Any?>

/**
 * The runner the sign-in repository calls: the progress block and the request, both
 * (scope, continuation) functions, run side by side; the request's answer comes back.
 */
object AuthCalls {
    @JvmStatic
    suspend fun b(loading: (Any?, Any?) -> Any?, request: (Any?, Any?) -> Any?): Any? =
        CoroutineHelpers.runWithLoading(
            { CoroutineHelpers.withContext(EmptyCoroutineContext, loading) },
            { CoroutineHelpers.withContext(EmptyCoroutineContext, request) },
        )
}
