/*
 * Gson payload that pairs an episode id with an integer reaction value.
 */
package ixrerio.app.ixrerio.model.user

import com.google.gson.annotations.SerializedName

data class Reaction(
    @SerializedName("episode_id")
    val episodeId: Long,
    @SerializedName("reaction")
    val reaction: Int
)
