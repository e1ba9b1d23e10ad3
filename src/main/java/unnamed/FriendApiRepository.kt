package unnamed

import androidx.lifecycle.ViewModel

class FriendApiRepository : ViewModel() {

    val mutableState = AppLogger()
    /**
     * state and mutableState are one instance, as are events and mutableEvents.
     */
    val state = mutableState
    val mutableEvents = AppLogger()
    val events = mutableEvents

    // The loaded friends and friend requests; the loaders publish, the list and its pages observe.
    val primaryChannel = FriendChannel()
    val secondaryChannel = FriendChannel()
    @JvmField
    val primaryChannelAlias: AppLogger = primaryChannel
    @JvmField
    val secondaryChannelAlias: AppLogger = secondaryChannel

    // Each call fills the holder from its block; the value is read once the call has finished.

    suspend fun sendAcceptRequest(userId: Long, w: PremiumViewModel): Boolean {
        val result = AuthState()
        holdCallback(FriendServiceCall(w, null, 2), UninstallServiceCall(userId, result, null, 0))
        return result.value
    }

    suspend fun acceptRequestAsAdmin(userId: Long, w: PremiumViewModel): Boolean {
        val result = AuthState()
        holdCallback(FriendServiceCall(w, null, 3), UninstallServiceCall(userId, result, null, 1))
        return result.value
    }

    suspend fun cancelRequest(userId: Long, w: PremiumViewModel): Boolean {
        val result = AuthState()
        holdCallback(FriendServiceCall(w, null, 4), UninstallServiceCall(userId, result, null, 2))
        return result.value
    }

    /**
     * This method and rejectRequestAsAdmin take a request id, not the user id the send methods take.
     */
    suspend fun rejectRequestById(requestId: Long, w: PremiumViewModel): Boolean {
        val result = AuthState()
        holdCallback(FriendServiceCall(w, null, 8), UninstallServiceCall(requestId, result, null, 3))
        return result.value
    }

    suspend fun rejectRequestAsAdmin(requestId: Long, w: PremiumViewModel): Boolean {
        val result = AuthState()
        holdCallback(FriendServiceCall(w, null, 9), UninstallServiceCall(requestId, result, null, 4))
        return result.value
    }

    suspend fun removeFriendById(friendId: Long, w: PremiumViewModel): Boolean {
        val result = AuthState()
        holdCallback(FriendServiceCall(w, null, 10), UninstallServiceCall(friendId, result, null, 5))
        return result.value
    }

    suspend fun removeFriendByTime(myId: Long, friendId: Long, w: PremiumViewModel): Boolean {
        val result = AuthState()
        // FriendTimedRemoveCall takes friendId before myId, the reverse of this method's parameter
        // order.
        holdCallback(FriendServiceCall(w, null, 11), FriendTimedRemoveCall(friendId, myId, result, null))
        return result.value
    }

    suspend fun updateFriendVisibility(friendId: Long, visible: Boolean, w: PremiumViewModel): Boolean {
        val result = AuthState()
        holdCallback(FriendServiceCall(w, null, 12), FriendVisibilityCall(friendId, visible, result, null))
        return result.value
    }

    suspend fun updateFriendWithDelay(myId: Long, friendId: Long, permanent: Boolean, w: PremiumViewModel): Boolean {
        val result = AuthState()
        // Arguments go in as friendId, permanent, myId, not in the parameter order.
        holdCallback(FriendServiceCall(w, null, 13), FriendDelayedUpdateCall(friendId, permanent, myId, result, null))
        return result.value
    }
}

/** A loaded list for the friend screens; published from the loading coroutine, seen on the main thread. */
class FriendChannel : AppLogger() {
    // Generic so that a caller's list type is worked out from the list itself.
    fun <T> publish(value: T) = post(value)
}
