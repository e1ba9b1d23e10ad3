package unnamed

import ixrerio.app.ixrerio.model.network.ResourceResponse
import ixrerio.app.ixrerio.model.user.History
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Sends one saved watch position to the server (user/sync/history), signed with a fresh salt.
 * saveHistory took the player's pending retry count off the view model for this sync; a failed
 * sync gives it back, so the count is not lost, and the failure goes to ResponseHandler.
 */
class HistorySyncLambda(
    private val history: History,
    private val counter: Int,
    private val fragment: StreamFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    // Started by the launch builders as a suspend block with the scope as receiver.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(scope, completion)

    private suspend fun run(scope: CoroutineScope) {
        val token = AppUtils.fetchToken() as String
        val body = history.toSyncHistory(UUID.randomUUID().toString())
        val response = ApiClientProvider.getApi().syncHistorySession(body, token) as ResourceResponse<*>
        if (!response.isSuccess) {
            withContext(Dispatchers.Main) {
                fragment.getStreamViewModel().retryCount += counter
                ResponseHandler.handleResponse(response)
            }
        }
    }
}
