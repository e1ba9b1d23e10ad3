/*
 * Gson maps snake_case JSON keys onto camel-case properties describing a user and an anime
 * episode.
 */
package ixrerio.app.ixrerio.model.notif

import com.google.gson.annotations.SerializedName

data class FriendWatchingMessageData(
    @SerializedName("user_id")
    val userId: Long,
    @SerializedName("user_name")
    val userName: String,
    @SerializedName("user_photo")
    val userPhoto: String,
    @SerializedName("anime_id")
    val animeId: Long,
    @SerializedName("anime_meta")
    val animeMeta: Int = 0,
    @SerializedName("anime_title")
    val animeTitle: String,
    @SerializedName("episode_name")
    val episodeName: String,
)
