/*
 * Login reply with user, config and watched-friend IDs from JSON; @Keep stops shrinking from
 * removing what Gson reflection needs.
 */
package ixrerio.app.ixrerio.model.app

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ixrerio.app.ixrerio.model.user.AppUser

@Keep
data class LoginResponse(
    @SerializedName("user")
    var user: AppUser,
    @SerializedName("config")
    var config: MyAppConfig,
    @SerializedName("notify_watching_friend_ids")
    val notifyWatchingFriendIds: List<Long> = emptyList(),
)
