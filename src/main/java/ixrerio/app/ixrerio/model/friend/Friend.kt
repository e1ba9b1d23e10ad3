package ixrerio.app.ixrerio.model.friend

import com.google.gson.annotations.SerializedName as JsonKey
import ixrerio.app.ixrerio.model.user.profile.ProfileUser
import java.util.Date

/**
 * notifyWatching is mutable, so toggling it changes equals and hashCode.
 */
data class Friend(
    @JsonKey("id") val id: Long,
    @JsonKey("user") val user: ProfileUser,
    @JsonKey("notify_watching") var notifyWatching: Boolean,
    @JsonKey("created_at") val createdAt: Date
)
