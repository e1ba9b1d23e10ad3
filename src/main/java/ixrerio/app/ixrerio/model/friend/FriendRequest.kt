package ixrerio.app.ixrerio.model.friend

import com.google.gson.annotations.SerializedName as JsonKey
import ixrerio.app.ixrerio.model.user.profile.ProfileUser
import java.util.Date

/**
 * direction is a raw string; this class checks no allowed values.
 */
data class FriendRequest(
    @JsonKey("id") val id: Long,
    @JsonKey("user") val user: ProfileUser,
    @JsonKey("direction") val direction: String,
    @JsonKey("created_at") val createdAt: Date
)
