/*
 * Gson-mapped friend entry with profile user and creation date; only notifyWatching is var, so
 * only it changes in place.
 */
package ixrerio.app.ixrerio.model.friend

import com.google.gson.annotations.SerializedName
import ixrerio.app.ixrerio.model.user.profile.ProfileUser
import java.util.Date

data class Friend(
    @SerializedName("id") val id: Long,
    @SerializedName("user") val user: ProfileUser,
    @SerializedName("notify_watching") var notifyWatching: Boolean,
    @SerializedName("created_at") val createdAt: Date
)
