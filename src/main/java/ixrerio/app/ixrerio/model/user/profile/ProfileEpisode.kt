/*
 * An episode name and its parent anime, nested inside profile comments and histories.
 */
package ixrerio.app.ixrerio.model.user.profile

import com.google.gson.annotations.SerializedName

data class ProfileEpisode(
    @field:SerializedName("name") val name: String,
    @field:SerializedName("anime") val anime: ProfileAnime
)
