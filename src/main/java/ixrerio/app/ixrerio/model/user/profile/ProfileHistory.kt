/*
 * One watch-history entry, read by Gson from the "historyable" key, giving progress out of
 * maxProgress on an episode.
 */
package ixrerio.app.ixrerio.model.user.profile

import java.util.Date
import com.google.gson.annotations.SerializedName

data class ProfileHistory(
    @field:SerializedName("progress") val progress: Long,
    @field:SerializedName("max_progress") val maxProgress: Long,
    @field:SerializedName("created_at") val createdAt: Date,
    @field:SerializedName("historyable") val episode: ProfileEpisode
)
