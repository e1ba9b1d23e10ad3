/*
 * Gson maps user_id, user_name and user_photo onto the same three properties as
 * FriendAcceptedMessageData.
 */
package ixrerio.app.ixrerio.model.notif

import com.google.gson.annotations.SerializedName

data class FriendRemovedMessageData(
    @SerializedName("user_id")
    val userId: Long,
    @SerializedName("user_name")
    val userName: String,
    @SerializedName("user_photo")
    val userPhoto: String,
)
