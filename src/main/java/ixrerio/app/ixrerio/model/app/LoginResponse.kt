package ixrerio.app.ixrerio.model.app

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonKey
import ixrerio.app.ixrerio.model.user.AppUser

/**
 * Kept from code shrinking; the friend id list defaults to empty.
 */
@Keep
data class LoginResponse(
    @JsonKey("user")
    var user: AppUser,
    @JsonKey("config")
    var config: MyAppConfig,
    @JsonKey("notify_watching_friend_ids")
    val notifyWatchingFriendIds: List<Long> = emptyList(),
)
