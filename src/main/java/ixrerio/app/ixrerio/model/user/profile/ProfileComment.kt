/*
 * Holds one comment from a profile response, parsed by Gson, with the episode it was posted on
 * read from the "commentable" key.
 */
package ixrerio.app.ixrerio.model.user.profile

import java.util.Date
import com.google.gson.annotations.SerializedName
import ixrerio.app.ixrerio.model.anime.AnimeComment

data class ProfileComment(
    @field:SerializedName("id") val id: Long,
    @field:SerializedName("content") val content: String,
    @field:SerializedName("replies") val replies: Long,
    @field:SerializedName("created_at") val createdAt: Date,
    @field:SerializedName("commentable") val episode: ProfileEpisode,
) {
    /**
     * The author comes from the caller because this record has no user field, and the episode is
     * not carried over.
     */
    fun toAnimeComment(user: ProfileUser): AnimeComment {
        return AnimeComment(
            id,
            user,
            content,
            replies,
            createdAt,
        )
    }
}
