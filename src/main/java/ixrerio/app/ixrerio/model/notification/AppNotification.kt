package ixrerio.app.ixrerio.model.notification

import com.google.gson.annotations.SerializedName as il3
import ixrerio.app.ixrerio.model.anime.AnimeComment

/**
 * Fields left out at construction take the defaults below; timestamp is set to the moment the
 * object is built, and isRead is the only field that can change.
 */
data class AppNotification(
    @il3("id")
    val id: String,
    @il3("type")
    val type: NotificationType,
    @il3("title")
    val title: String,
    @il3("message")
    val message: String,
    @il3("anime_meta")
    val animeMeta: Long? = 0,
    @il3("anime_id")
    val animeId: Long? = null,
    @il3("episode_id")
    val episodeId: Long? = null,
    @il3("comment_id")
    val commentId: Long? = null,
    @il3("comment")
    val comment: AnimeComment? = null,
    @il3("user_photo")
    val userPhoto: String? = null,
    @il3("timestamp")
    val timestamp: Long = System.currentTimeMillis(),
    @il3("is_read")
    var isRead: Boolean = false
)
