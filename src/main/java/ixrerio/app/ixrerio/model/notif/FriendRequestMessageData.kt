/*
 * Gson maps the sender_id, sender_name and sender_photo JSON keys onto these camel-case
 * properties.
 */
package ixrerio.app.ixrerio.model.notif

import com.google.gson.annotations.SerializedName

data class FriendRequestMessageData(
    @SerializedName("sender_id") val senderId: Long,
    @SerializedName("sender_name") val senderName: String,
    @SerializedName("sender_photo") val senderPhoto: String,
)
