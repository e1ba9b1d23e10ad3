/*
 * Friendship status reply; Kotlin-side construction defaults requestId to 0 and notifyWatching to
 * false.
 */
package ixrerio.app.ixrerio.model.friend

import com.google.gson.annotations.SerializedName

data class FriendStatusResponse(
    @SerializedName("status") val status: FriendStatus,
    @SerializedName("request_id") val requestId: Long = 0,
    @SerializedName("notify_watching") val notifyWatching: Boolean = false
)
