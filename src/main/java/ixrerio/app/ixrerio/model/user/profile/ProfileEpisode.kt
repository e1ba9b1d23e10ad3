package ixrerio.app.ixrerio.model.user.profile

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Read from the "commentable" key in comments and the "historyable" key in histories.
 */
data class ProfileEpisode(
    @field:JsonName("name") val name: String,
    @field:JsonName("anime") val anime: ProfileAnime
)
