package ixrerio.app.ixrerio.model.timeline

import java.util.Date

import com.google.gson.annotations.SerializedName as il3

import ixrerio.app.ixrerio.model.anime.AnimeComment
import ixrerio.app.ixrerio.model.user.profile.ProfileEpisode
import ixrerio.app.ixrerio.model.user.profile.ProfileUser

/**
 * Fields map to the keys named in the annotations; "commentable" is held as the episode.
 */
data class TimelineComment(
    @il3("id") val id: Long,
    @il3("user") val user: ProfileUser,
    @il3("content") val content: String,
    @il3("replies") val replies: Long,
    @il3("created_at") val createdAt: Date,
    @il3("commentable") val episode: ProfileEpisode,
) {
    /**
     * The episode is dropped; only the fields an AnimeComment takes are passed on.
     */
    fun toAnimeComment(): AnimeComment {
        return AnimeComment(id, user, content, replies, createdAt)
    }
}
