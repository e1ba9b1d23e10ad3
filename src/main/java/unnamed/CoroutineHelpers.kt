package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Coroutine helpers of the screens' suspend code. */
object CoroutineHelpers {

    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    /** Runs a coroutine body built outside Kotlin (a Function2 of scope and continuation). */
    // Both overloads take a Function2 on the JVM, so this one keeps a name of its own there.
    @JvmStatic
    @JvmName("withContextBlock")
    suspend fun withContext(context: CoroutineContext, block: (Any?, Any?) -> Any?): Any? =
        kotlinx.coroutines.withContext(context) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block(this, continuation) }
        }

    /**
     * Runs a request beside the block that shows its progress; returns once both are done, so the
     * loading state is never left behind a finished request.
     */
    @JvmStatic
    suspend fun runWithLoading(loading: suspend CoroutineScope.() -> Any?, work: suspend CoroutineScope.() -> Any?): Any? =
        coroutineScope {
            val shown = async { loading() }
            val result = work()
            shown.await()
            result
        }

    /** The device_hash header value of the next request. */
    @JvmStatic
    suspend fun fetchToken(): String = AppUtils.fetchToken() as String
}
