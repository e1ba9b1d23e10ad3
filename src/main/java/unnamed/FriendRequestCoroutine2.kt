package unnamed

import ixrerio.app.ixrerio.ui.main.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Friend actions from a comment writer's menu in the replies sheet: kind 0 asks the writer to be
 * a friend, kind 1 removes them as a friend. The outcome is told in a short message.
 */
class FriendRequestCoroutine2(
    private val userId: Long,
    private val activity: MainActivity,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = ApiClientProvider.getApi()
        val hash = AppUtils.fetchToken() as String
        val user = AppPrefs.getUserPref().get()
        val session = AppPrefs.session.get()
        val device = DeviceInfo.getDeviceName()
        val response = if (kind == 0) {
            api.sendFriendRequest(userId, hash, user, session, device)
        } else {
            api.removeFriend(userId, hash, user, session, device)
        }
        if (response.isSuccess) {
            AppHelpers.showMessage(-1, if (kind == 0) "Permintaan pertemanan terkirim" else "Teman dihapus")
        } else {
            ResponseHandler.handleResponse(response)
        }
    }
}
