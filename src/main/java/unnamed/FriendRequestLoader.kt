/*
 * Suspend block that fetches the signed-in user's friend requests using the token, account,
 * session and device id. On success it publishes the list to the repository's secondary channel.
 */
package unnamed

import ixrerio.app.ixrerio.model.friend.FriendRequest
import ixrerio.app.ixrerio.model.network.ResourceResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the signed-in user's own friend requests (friend/requests without user_id) into the
 * request channel that the requests page and the tab title observe.
 */
class FriendRequestLoader(
    private val repository: FriendApiRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val token = CoroutineHelpers.fetchToken()
        val api = ApiClientProvider.api()
        val account = AppPreferences.accountPreference().get()
        val session = AppPreferences.sessionPreference.get()
        val deviceId = DeviceIdProvider.deviceId()
        val response = api.getFriendRequests(token, account, session, deviceId) as ResourceResponse<*>
        if (response.isSuccess) {
            // A success with null data publishes an empty list, so the page shows its empty view
            // rather than staying unloaded.
            val data = response.data as List<FriendRequest>?
            repository.secondaryChannel.publish(data ?: emptyList<FriendRequest>())
        } else {
            // On failure nothing is published, and observers keep their last value.
            ResponseHandler.handleResponse(response)
        }
        return Unit
    }
}
