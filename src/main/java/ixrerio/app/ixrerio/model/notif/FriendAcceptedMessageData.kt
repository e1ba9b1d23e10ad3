package ixrerio.app.ixrerio.model.notif

import com.google.gson.annotations.SerializedName as il3

/**
 * Same fields and keys as FriendRemovedMessageData, but a distinct type.
 */
data class FriendAcceptedMessageData(
    @il3("user_id")
    val userId: Long,
    @il3("user_name")
    val userName: String,
    @il3("user_photo")
    val userPhoto: String,
)
