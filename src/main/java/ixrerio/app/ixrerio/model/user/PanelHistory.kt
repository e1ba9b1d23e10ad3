/*
 * Gson-mapped history entry that joins playback progress with episode and anime details; it builds
 * a cover image URL and can convert itself to a History.
 */
package ixrerio.app.ixrerio.model.user

import java.util.Date

import unnamed.AppConfig
import com.google.gson.annotations.SerializedName

data class PanelHistory(
    @SerializedName("id")
    val id: Long,
    @SerializedName("progress")
    var progress: Long,
    @SerializedName("max_progress")
    var maxProgress: Long,
    @SerializedName("created_at")
    var createdAt: Date,
    @SerializedName("episode_name")
    val episode_name: String,
    @SerializedName("anime_id")
    val anime_id: Long,
    @SerializedName("anime_title")
    val anime_title: String,
    @SerializedName("anime_meta")
    val anime_meta: Int,
    @SerializedName("historyable_id")
    val episodeId: Long? = null
) {
    /**
     * The URL is the AppConfig base followed by "meta-id.jpg"; for example, anime_meta 3 and
     * anime_id 42 give base + "3-42.jpg".
     */
    fun image(): String = AppConfig.imageBaseUrl() + anime_meta + "-" + anime_id + ".jpg"
    fun toHistory(): History? {
        // Returns null when historyable_id was absent.
        return if (episodeId != null) History(
            id,
            episodeId,
            progress,
            maxProgress,
            createdAt
        ) else null
    }
}
