package ixrerio.app.ixrerio.model.app

import com.google.gson.annotations.SerializedName as JsonKey

/** Pending friend request entry with user and request IDs. */
data class PendingFriendEntry(
    @JsonKey("user_id") val userId: Long,
    @JsonKey("request_id") val requestId: Long
)
