package ixrerio.app.ixrerio.model.anime

import ixrerio.app.ixrerio.model.user.History
import com.google.gson.annotations.SerializedName

/**
 * One episode as the player needs it: its sources, the first comment page and the user's own
 * comments, and the saved progress. comment_count is the server's total, kept in step by hand
 * when a comment is posted, so it is a var; a posted comment is also added to the lists.
 */
data class EpisodeMeta(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("views") val views: Long,
    @SerializedName("comment_count") var comment_count: Long,
    @SerializedName("comments") val comments: MutableList<AnimeComment>,
    @SerializedName("user_comments") val user_comments: MutableList<AnimeComment>,
    @SerializedName("history") val history: History?,
    @SerializedName("stream_sources") val stream_sources: List<StreamSource>,
    @SerializedName("anime_id") val anime_id: Long,
)
