package ixrerio.app.ixrerio.model.user.profile

import com.google.gson.annotations.SerializedName as JsonName
import ixrerio.app.ixrerio.model.friend.FriendStatusResponse
import ixrerio.app.ixrerio.model.user.PanelHistory

/**
 * The friend fields default to null, 0 and 100. Histories and comments are var so their lists can
 * be replaced after construction.
 */
data class ProfileModel(
    @field:JsonName("user") val user: ProfileUser,
    @field:JsonName("comment_counts") val commentCount: Long,
    @field:JsonName("histories") var histories: List<PanelHistory>,
    @field:JsonName("comments") var comments: List<ProfileComment>,
    @field:JsonName("friend_status") val friendStatus: FriendStatusResponse? = null,
    @field:JsonName("friend_count") val friendCount: Long = 0,
    @field:JsonName("friend_max") val friendMax: Int = 100
)
