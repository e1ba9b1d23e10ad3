package ixrerio.app.ixrerio.model.notification

import com.google.gson.annotations.SerializedName

/**
 * Starts as an empty mutable list that callers may change in place.
 */
data class NotificationList(
    @SerializedName("notifications")
    val notifications: MutableList<AppNotification> = mutableListOf(),
)
{
    // The form Java callers use for the defaulted constructor: bit 1 of mask takes the default.
    constructor(notifications: MutableList<AppNotification>?, mask: Int, marker: Any?) : this(if (mask and 1 != 0) mutableListOf() else notifications!!)
}
