/*
 * Holds a comment as Gson reads it from a timeline, where the "commentable" key fills in the
 * episode the comment belongs to.
 */
package ixrerio.app.ixrerio.model.timeline

import java.util.Date

import com.google.gson.annotations.SerializedName

import ixrerio.app.ixrerio.model.anime.AnimeComment
import ixrerio.app.ixrerio.model.user.profile.ProfileEpisode
import ixrerio.app.ixrerio.model.user.profile.ProfileUser

data class TimelineComment(
    @SerializedName("id") val id: Long,
    @SerializedName("user") val user: ProfileUser,
    @SerializedName("content") val content: String,
    @SerializedName("replies") val replies: Long,
    @SerializedName("created_at") val createdAt: Date,
    @SerializedName("commentable") val episode: ProfileEpisode,
) {
    /**
     * Copies every field except the episode, so the resulting AnimeComment no longer says which
     * episode it was posted on.
     */
    fun toAnimeComment(): AnimeComment {
        return AnimeComment(id, user, content, replies, createdAt)
    }
}
