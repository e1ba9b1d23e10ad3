package ixrerio.app.ixrerio.model.friend

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Status is a plain Int here, not FriendStatus; both default 0.
 */
data class SendFriendRequestData(
    @JsonKey("request_id") val requestId: Long = 0,
    @JsonKey("status") val status: Int = 0,
)
