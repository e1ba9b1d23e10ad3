package ixrerio.app.ixrerio.model.notif

import com.google.gson.annotations.SerializedName as il3

/**
 * Only user_uuid may be omitted when constructing; it then becomes empty.
 */
data class NotificationMessageData(
    @il3("title") val title: String,
    @il3("body") val body: String,
    @il3("image_url") val image_url: String,
    @il3("user_uuid") val user_uuid: String = "",
)
