/*
 * Gson maps the title, body, image_url and user_uuid keys onto properties with the same names.
 */
package ixrerio.app.ixrerio.model.notif

import com.google.gson.annotations.SerializedName

data class NotificationMessageData(
    @SerializedName("title") val title: String,
    @SerializedName("body") val body: String,
    @SerializedName("image_url") val image_url: String,
    @SerializedName("user_uuid") val user_uuid: String = "",
)
