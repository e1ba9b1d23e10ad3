package ixrerio.app.ixrerio.model.anime

import ixrerio.app.ixrerio.model.user.History
import com.google.gson.annotations.SerializedName as JsonName

/**
 * One episode as the player needs it: its sources, the first comment page and the user's own
 * comments, and the saved progress. comment_count is the server's total, kept in step by hand
 * when a comment is posted, so it is a var; a posted comment is also added to the lists.
 */
data class EpisodeMeta(
    @JsonName("id") val id: Long,
    @JsonName("name") val name: String,
    @JsonName("views") val views: Long,
    @JsonName("comment_count") var comment_count: Long,
    @JsonName("comments") val comments: MutableList<AnimeComment>,
    @JsonName("user_comments") val user_comments: MutableList<AnimeComment>,
    @JsonName("history") val history: History?,
    @JsonName("stream_sources") val stream_sources: List<StreamSource>,
    @JsonName("anime_id") val anime_id: Long,
)
