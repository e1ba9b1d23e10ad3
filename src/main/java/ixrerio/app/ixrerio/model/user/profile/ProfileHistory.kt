package ixrerio.app.ixrerio.model.user.profile

import java.util.Date
import com.google.gson.annotations.SerializedName as JsonName

/**
 * The episode is read from the JSON key "historyable", not "episode".
 */
data class ProfileHistory(
    @field:JsonName("progress") val progress: Long,
    @field:JsonName("max_progress") val maxProgress: Long,
    @field:JsonName("created_at") val createdAt: Date,
    @field:JsonName("historyable") val episode: ProfileEpisode
)
