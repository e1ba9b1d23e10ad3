/*
 * Gson-mapped friend request with profile user, date and direction; direction is a plain String,
 * so any value is accepted.
 */
package ixrerio.app.ixrerio.model.friend

import com.google.gson.annotations.SerializedName
import ixrerio.app.ixrerio.model.user.profile.ProfileUser
import java.util.Date

data class FriendRequest(
    @SerializedName("id") val id: Long,
    @SerializedName("user") val user: ProfileUser,
    @SerializedName("direction") val direction: String,
    @SerializedName("created_at") val createdAt: Date
)
