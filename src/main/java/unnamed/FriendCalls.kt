package unnamed

import ixrerio.app.ixrerio.model.network.ResourceResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The friend list's calls as FriendApiRepository and the friend pages make them: each call runs
 * beside its progress block and leaves whether the server accepted it in an AuthState's value
 * (false until the call has answered).
 */

/** Runs a friend call beside the block that shows its progress (runWithLoading). */
internal suspend fun holdCallback(loading: suspend CoroutineScope.() -> Any?, work: suspend CoroutineScope.() -> Any?): Any? =
    CoroutineHelpers.runWithLoading(loading, work)

/** The short message after a friend call. */
internal fun showSnackbar(duration: Int, text: String) = AppUtils.showToast(duration, text)

/** Tells the result and hands a refused call to the common response handling. */
private fun record(response: ResourceResponse<*>, result: AuthState) {
    result.value = response.isSuccess
    if (!response.isSuccess) {
        ResponseHandler.handleResponse(response)
    }
}

/**
 * A request or friendship call of the signed-in user by id, with AuthRequestCoroutine's kinds:
 * 0 accept, 1 admin accept, 2 cancel, 3 reject, 4 admin reject, 5 remove the friend.
 */
class UninstallServiceCall(
    private val id: Long,
    private val result: AuthState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val state = AuthState()
        AuthRequestCoroutine(id, state, kind).run()
        result.value = state.success
        return Unit
    }
}

/** An admin removes a friend from another user's list (friend/remove with user_id). */
class FriendTimedRemoveCall(
    private val friendId: Long,
    private val userId: Long,
    private val result: AuthState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val token = CoroutineHelpers.fetchToken()
        val response = ApiClientProvider.api().removeFriendForUser(friendId, userId, token,
            AppPreferences.accountPreference().get(), AppPreferences.sessionPreference.get(),
            DeviceIdProvider.deviceId()) as ResourceResponse<*>
        record(response, result)
        return Unit
    }
}

/** Switches the watch notifications of one of the user's own friends (friend/toggle-watching). */
class FriendVisibilityCall(
    private val friendId: Long,
    private val enabled: Boolean,
    private val result: AuthState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val token = CoroutineHelpers.fetchToken()
        val response = ApiClientProvider.api().sendToggle(friendId, enabled, token) as ResourceResponse<*>
        record(response, result)
        return Unit
    }
}

/** An admin switches the watch notifications on another user's list (toggle-watching with user_id). */
class FriendDelayedUpdateCall(
    private val friendId: Long,
    private val enabled: Boolean,
    private val userId: Long,
    private val result: AuthState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val token = CoroutineHelpers.fetchToken()
        val response = ApiClientProvider.api().toggleWatchingForUser(friendId, enabled, userId, token,
            AppPreferences.accountPreference().get(), AppPreferences.sessionPreference.get(),
            DeviceIdProvider.deviceId()) as ResourceResponse<*>
        record(response, result)
        return Unit
    }
}
