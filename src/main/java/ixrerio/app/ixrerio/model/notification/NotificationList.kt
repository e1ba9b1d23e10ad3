package ixrerio.app.ixrerio.model.notification

import com.google.gson.annotations.SerializedName as il3

/**
 * Starts as an empty mutable list that callers may change in place.
 */
data class NotificationList(
    @il3("notifications")
    val notifications: MutableList<AppNotification> = mutableListOf(),
)
