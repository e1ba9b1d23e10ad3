/*
 * Gson-mapped history record that pairs an episode id, read from the historyable_id key, with
 * progress, max progress and creation time, plus integrity and legality strings.
 */
package ixrerio.app.ixrerio.model.user

import java.util.Date

import com.google.gson.annotations.SerializedName

data class SyncHistory(
    @SerializedName("integrity")
    var integrity: String,
    @SerializedName("legality")
    var legality: String,
    @SerializedName("id")
    val id: Long,
    @SerializedName("historyable_id")
    val episodeId: Long,
    @SerializedName("progress")
    var progress: Long,
    @SerializedName("max_progress")
    var maxProgress: Long,
    @SerializedName("created_at")
    var createdAt: Date
)
