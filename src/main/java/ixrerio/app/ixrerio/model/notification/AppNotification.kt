/*
 * Holds one notification as Gson reads it from or writes it to JSON, with each property bound to a
 * snake_case key by its annotation.
 */
package ixrerio.app.ixrerio.model.notification

import com.google.gson.annotations.SerializedName
import ixrerio.app.ixrerio.model.anime.AnimeComment

/**
 * The id, type, title and message have no defaults. The timestamp defaults to the creation time in
 * milliseconds. isRead is the only var, so it can be changed in place.
 */
data class AppNotification(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: NotificationType,
    @SerializedName("title")
    val title: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("anime_meta")
    val animeMeta: Long? = 0,
    @SerializedName("anime_id")
    val animeId: Long? = null,
    @SerializedName("episode_id")
    val episodeId: Long? = null,
    @SerializedName("comment_id")
    val commentId: Long? = null,
    @SerializedName("comment")
    val comment: AnimeComment? = null,
    @SerializedName("user_photo")
    val userPhoto: String? = null,
    @SerializedName("timestamp")
    val timestamp: Long = System.currentTimeMillis(),
    @SerializedName("is_read")
    var isRead: Boolean = false
)
