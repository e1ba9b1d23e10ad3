package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Another name of the AppUtils helpers, as the premium, profile and comment code calls them (the
 * request token and short toasts), and the guarded request of the premium view model.
 */
object Messages {

    @JvmStatic
    fun getToken(): String = AppUtils.fetchToken() as String

    @JvmStatic
    fun getChecksum(): String = AppUtils.fetchToken() as String

    @JvmStatic
    fun f(duration: Int, text: String) = AppUtils.showToast(duration, text)

    @JvmStatic
    fun show(duration: Int, text: String) = AppUtils.showToast(duration, text)

    /**
     * Runs a request; an error it throws goes to the handler and gives null. Cancellation is not
     * an error and goes on up.
     */
    @JvmStatic
    suspend fun safeCall(onError: suspend (Throwable) -> Unit, request: suspend () -> Any?): Any? =
        try {
            request()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onError(e)
            null
        }
}
