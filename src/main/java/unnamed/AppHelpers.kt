package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Helpers of the screens and their coroutines: launching, short messages and the request token. */
object AppHelpers {

    /** The trailing int is the default-argument mask of the launch builder. */
    @JvmStatic
    fun launch(scope: Any?, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        AppUtils.launch(scope, context, block, mask)

    /** A short toast on the main thread; -1 asks for the default length. */
    @JvmStatic
    fun showMessage(duration: Int, text: String) {
        AppUtils.showToast(duration, text)
    }

    /** The device_hash header value of the next request. */
    @JvmStatic
    suspend fun awaitToken(): String = AppUtils.fetchToken() as String

    /** Runs the block while the guard (a loading indicator) runs beside it; waits for both. */
    @JvmStatic
    suspend fun runGuarded(guard: suspend CoroutineScope.() -> Any?, block: suspend CoroutineScope.() -> Any?): Any? =
        CoroutineHelpers.runWithLoading(guard, block)
}
