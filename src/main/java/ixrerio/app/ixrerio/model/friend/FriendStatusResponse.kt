package ixrerio.app.ixrerio.model.friend

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * When not passed, requestId defaults to 0 and notifyWatching to false.
 */
data class FriendStatusResponse(
    @JsonKey("status") val status: FriendStatus,
    @JsonKey("request_id") val requestId: Long = 0,
    @JsonKey("notify_watching") val notifyWatching: Boolean = false
)
