/*
 * Gson fills these three properties from the JSON keys user_id, user_name and user_photo.
 */
package ixrerio.app.ixrerio.model.notif

import com.google.gson.annotations.SerializedName

data class FriendAcceptedMessageData(
    @SerializedName("user_id")
    val userId: Long,
    @SerializedName("user_name")
    val userName: String,
    @SerializedName("user_photo")
    val userPhoto: String,
)
