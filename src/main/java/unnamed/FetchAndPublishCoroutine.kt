/*
 * Fetches a response by id with an awaited token; failures go to ResponseHandler, while success
 * sets the shared AuthState flag and posts the data to the view model.
 */
package unnamed

class FetchAndPublishCoroutine(
    private val `$id`: Long,
    private val `$loaded`: AuthState,
    private val `this$0`: FriendRequestRefreshViewModel,
) {
    suspend fun run() {
        val token = AppHelpers.awaitToken()
        val response = ApiClientProvider.api().getResponseById(`$id`, token)
        if (!response.isSuccess) {
            ResponseHandler.handleResponse(response)
            return
        }
        kotlinx.coroutines.delay(150L)
        `$loaded`.loaded = true
        val data = response.data!!
        `this$0`.mutableResult.post(data)
    }
}
