package ixrerio.app.ixrerio.model.user.profile

import java.util.Date
import com.google.gson.annotations.SerializedName as JsonName
import ixrerio.app.ixrerio.model.anime.AnimeComment

data class ProfileComment(
    @field:JsonName("id") val id: Long,
    @field:JsonName("content") val content: String,
    @field:JsonName("replies") val replies: Long,
    @field:JsonName("created_at") val createdAt: Date,
    @field:JsonName("commentable") val episode: ProfileEpisode,
) {
    /**
     * The episode is dropped, and the author comes from the caller because this comment holds no
     * user field.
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
