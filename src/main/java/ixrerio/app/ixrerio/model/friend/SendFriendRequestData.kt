/*
 * Holds a request ID and integer status, each defaulting to 0 in Kotlin.
 */
package ixrerio.app.ixrerio.model.friend

import com.google.gson.annotations.SerializedName

data class SendFriendRequestData(
    @SerializedName("request_id") val requestId: Long = 0,
    @SerializedName("status") val status: Int = 0,
)
