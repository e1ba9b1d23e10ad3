/*
 * Holds one page of AnimeComment entries plus a count, as deserialized by Gson.
 */
package ixrerio.app.ixrerio.model.anime

import com.google.gson.annotations.SerializedName

data class EpisodeComments(
        @SerializedName("comments") var comments: List<AnimeComment>,
        @SerializedName("count") var count: Long,
        @SerializedName("page") var page: Int
)
