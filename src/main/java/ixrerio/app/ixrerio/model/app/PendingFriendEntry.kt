package ixrerio.app.ixrerio.model.app

import com.google.gson.annotations.SerializedName

/** Pending friend request entry with user and request IDs. */
data class PendingFriendEntry(
    @SerializedName("user_id") val userId: Long,
    @SerializedName("request_id") val requestId: Long
)
