package unnamed

import kotlin.coroutines.Continuation

/**
 * The server call of signing out (kind 1): with the token already cleared, the session is asked
 * for once more (user/session), so the server sees the device leave it. The answer is not used.
 */
class LogoutRequest(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val flags: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        ApiClientProvider.getApi().getSession(
            AppUtils.fetchToken() as String,
            AppPrefs.getUserPref().get(),
            AppPrefs.session.get(),
            DeviceInfo.getDeviceName(),
        )
}
