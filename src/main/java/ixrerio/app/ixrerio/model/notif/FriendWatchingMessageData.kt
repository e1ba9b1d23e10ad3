package ixrerio.app.ixrerio.model.notif

import com.google.gson.annotations.SerializedName as il3

/**
 * animeMeta may be omitted and then becomes 0; every other field is required.
 */
data class FriendWatchingMessageData(
    @il3("user_id")
    val userId: Long,
    @il3("user_name")
    val userName: String,
    @il3("user_photo")
    val userPhoto: String,
    @il3("anime_id")
    val animeId: Long,
    @il3("anime_meta")
    val animeMeta: Int = 0,
    @il3("anime_title")
    val animeTitle: String,
    @il3("episode_name")
    val episodeName: String,
)
