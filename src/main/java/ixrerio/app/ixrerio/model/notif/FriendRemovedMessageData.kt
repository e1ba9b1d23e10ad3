package ixrerio.app.ixrerio.model.notif

import com.google.gson.annotations.SerializedName as il3

/**
 * Mirrors FriendAcceptedMessageData field for field; change both together.
 */
data class FriendRemovedMessageData(
    @il3("user_id")
    val userId: Long,
    @il3("user_name")
    val userName: String,
    @il3("user_photo")
    val userPhoto: String,
)
