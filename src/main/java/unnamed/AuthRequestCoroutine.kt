/*
 * Sends one friend-request action chosen by caseIndex with a freshly fetched token, and writes
 * whether it succeeded onto the shared AuthState. Failed responses are also passed to
 * ResponseHandler. Cases 1 and 4 call admin variants that need extra stored values.
 */
package unnamed

import ixrerio.app.ixrerio.model.network.ResourceResponse

class AuthRequestCoroutine(private val userId: Long, private val state: AuthState, private val caseIndex: Int) {
    suspend fun run() {
        val token = CoroutineHelpers.fetchToken()
        val api = ApiClientProvider.api()
        val response: ResourceResponse<*>
        // Cases 0, 2 and 3 are session calls; any index outside 0 to 4, such as 7, falls through
        // to removing the friend.
        when (caseIndex) {
            0 -> response = api.acceptFriendRequestSession(userId, token)
            1 -> {
                // Cases 1 and 4 read the stored user value, the session and the device id, and
                // pass true as the second argument.
                val lock = AppPrefs.sessionLockA
                val userValue = AppPrefs.getStringUPref().get()
                val session = AppPrefs.sessionPref.get()
                val deviceId = DeviceIdProvider.deviceId()
                response = api.acceptFriendRequestAdmin(userId, true, token, userValue, session, deviceId)
            }
            2 -> response = api.cancelFriendRequestSession(userId, token)
            3 -> response = api.rejectFriendRequestSession(userId, token)
            4 -> {
                val lock = AppPrefs.sessionLockA
                val userValue = AppPrefs.getStringUPref().get()
                val session = AppPrefs.sessionPref.get()
                val deviceId = DeviceIdProvider.deviceId()
                response = api.rejectFriendRequestAdmin(userId, true, token, userValue, session, deviceId)
            }
            else -> response = api.removeFriendSession(userId, token)
        }
        val success = response.isSuccess
        // The state is set for both outcomes; only a failure goes on to the handler.
        state.success = success
        if (!success) {
            ResponseHandler.handleResponse(response)
        }
    }
}
