package unnamed

import ixrerio.app.ixrerio.model.pref.TogglePref
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a new messaging token to the server (device/token) once its task has finished, so pushes
 * reach this device; the "token changed" flag is cleared only when the server took it, so a
 * failed send is tried again with the next token refresh.
 */
class TaskCompletionJob(
    private val task: PendingTask,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val token = task.result as? String ?: return
        val response = ApiClientProvider.getApi().registerDeviceToken(
            token, AppUtils.fetchToken() as String, AppPrefs.getUserPref().get(), AppPrefs.session.get(),
            DeviceInfo.getDeviceName(),
        )
        if (response.isSuccess) {
            (AppPrefs.tokenChangedFlag.value as TogglePref).toggle(false)
        }
    }
}
