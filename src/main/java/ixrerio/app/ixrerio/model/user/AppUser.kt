package ixrerio.app.ixrerio.model.user

import java.util.Date

import com.google.gson.annotations.SerializedName as il3
import unnamed.TimeUtils
import unnamed.BaseUser

import ixrerio.app.ixrerio.model.user.profile.ProfileUser

data class AppUser(
    @il3("id") val id: Long,
    @il3("uuid") val uuid: String,
    @il3("email") val email: String,
    @il3("name") val name: String,
    @il3("photo") val photo: String?,
    @il3("premium") var premium: Long,
    @il3("created_at") val created: Date,
    @il3("energy") var energy: Int,
    @il3("session") var session: String,
    @il3("title") val title: String,
    @il3("watch_time") val watch_time: Long,
) : BaseUser {

    // One level per 1500 units of watch time, starting at level 1.
    val level: Int
        get() {
            // Integer division before adding 1: 0 gives level 1, 1499 gives 1, 1500 gives 2, 4500
            // gives 4.
            return (watch_time / 1500 + 1).toInt()
        }

    // Premium holds the expiry time; the user is premium until then.
    val isPremium: Boolean get() = premium > TimeUtils.currentTimeMillis()

    /**
     * Premium passes through as the raw expiry time; email, uuid, energy and session are not
     * carried over.
     */
    fun toProfileUser(): ProfileUser = ProfileUser(this.id, this.name, this.title, this.photo,
        this.premium, this.watch_time, this.created)

}
