package ixrerio.app.ixrerio.model.notif

import com.google.gson.annotations.SerializedName as il3

/**
 * Keys carry sender_ prefixes, unlike the user_ keys of other friend events.
 */
data class FriendRequestMessageData(
    @il3("sender_id") val senderId: Long,
    @il3("sender_name") val senderName: String,
    @il3("sender_photo") val senderPhoto: String,
)
