package ixrerio.app.ixrerio.model.anime

import com.google.gson.annotations.SerializedName as JsonName

/**
 * count is its own field, not derived from comments.size.
 */
data class EpisodeComments(
        @JsonName("comments") var comments: List<AnimeComment>,
        @JsonName("count") var count: Long,
        @JsonName("page") var page: Int
)
