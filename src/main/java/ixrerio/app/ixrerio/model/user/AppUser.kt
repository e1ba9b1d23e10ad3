/*
 * Holds the signed-in user's account as Gson reads it, with mutable premium, energy and session
 * fields, and derives level and premium status from those values.
 */
package ixrerio.app.ixrerio.model.user

import java.util.Date

import com.google.gson.annotations.SerializedName
import unnamed.TimeUtils
import unnamed.BaseUser

import ixrerio.app.ixrerio.model.user.profile.ProfileUser

data class AppUser(
    @SerializedName("id") val id: Long,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("email") val email: String,
    @SerializedName("name") val name: String,
    @SerializedName("photo") val photo: String?,
    @SerializedName("premium") var premium: Long,
    @SerializedName("created_at") val created: Date,
    @SerializedName("energy") var energy: Int,
    @SerializedName("session") var session: String,
    @SerializedName("title") val title: String,
    @SerializedName("watch_time") val watch_time: Long,
) : BaseUser {

    // One level per 1500 units of watch time, starting at level 1.
    val level: Int
        get() {
            // Integer division floors before adding one: watch_time 2999 gives 2999 / 1500 = 1,
            // then level 2, while 0 gives level 1.
            return (watch_time / 1500 + 1).toInt()
        }

    // Premium holds the expiry time; the user is premium until then.
    val isPremium: Boolean get() = premium > TimeUtils.currentTimeMillis()

    /**
     * Passes only the public profile fields, leaving out uuid, email, energy and session.
     */
    fun toProfileUser(): ProfileUser = ProfileUser(this.id, this.name, this.title, this.photo,
        this.premium, this.watch_time, this.created)

}
