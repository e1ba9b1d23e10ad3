/*
 * The top-level profile response parsed by Gson: the user, comment count, histories, comments and
 * friend data.
 */
package ixrerio.app.ixrerio.model.user.profile

import com.google.gson.annotations.SerializedName
import ixrerio.app.ixrerio.model.friend.FriendStatusResponse
import ixrerio.app.ixrerio.model.user.PanelHistory

/**
 * These defaults apply only to Kotlin constructor calls, because Gson may skip the constructor
 * here and leave missing keys null or zero.
 */
data class ProfileModel(
    @field:SerializedName("user") val user: ProfileUser,
    @field:SerializedName("comment_counts") val commentCount: Long,
    @field:SerializedName("histories") var histories: List<PanelHistory>,
    @field:SerializedName("comments") var comments: List<ProfileComment>,
    @field:SerializedName("friend_status") val friendStatus: FriendStatusResponse? = null,
    @field:SerializedName("friend_count") val friendCount: Long = 0,
    @field:SerializedName("friend_max") val friendMax: Int = 100
)
