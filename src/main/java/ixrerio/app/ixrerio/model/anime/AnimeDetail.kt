/*
 * Holds the full Gson-mapped record for one anime and derives smaller forms from it: a cover image
 * URL, a PartialAnimeDetail and a Poster for lists. The derived forms only copy fields and never
 * change this object. The list fields default to empty when the object is built in Kotlin without
 * them.
 */
package ixrerio.app.ixrerio.model.anime

import java.util.Date
import unnamed.AppConfig
import com.google.gson.annotations.SerializedName
import ixrerio.app.ixrerio.model.user.History

data class AnimeDetail(
    @field:SerializedName("id") val id: Long,
    @field:SerializedName("title") val title: String,
    @field:SerializedName("title2") val title2: String,
    @field:SerializedName("synopsis") val synopsis: String,
    @field:SerializedName("score") val score: String,
    @field:SerializedName("type") val type: String,
    @field:SerializedName("status") val status: String,
    @field:SerializedName("schedule") val schedule: Int,
    @field:SerializedName("duration") val duration: String,
    @field:SerializedName("studio") val studio: String,
    @field:SerializedName("release") val release: String,
    @field:SerializedName("views") val views: Long,
    @field:SerializedName("subscribers") val subscribers: Long,
    @field:SerializedName("meta") val meta: Int,
    @field:SerializedName("created_at") val created_at: Date,
    @field:SerializedName("updated_at") val updated_at: Date,
    @field:SerializedName("genres") val genres: List<Genre> = emptyList(),
    @field:SerializedName("episodes") val episodes: List<Episode> = emptyList(),
    @field:SerializedName("subscribed") var subscribed: Boolean = false,
    @field:SerializedName("related") val related: List<Poster> = emptyList(),
    @field:SerializedName("history") val history: MutableList<History> = java.util.ArrayList(),
) {
    /**
     * The image path is built from meta and id. For example, meta 3 and id 42 give imageBaseUrl() +
     * "3-42.jpg".
     */
    fun image(): String {
        return AppConfig.imageBaseUrl() + meta + "-" + id + ".jpg"
    }

    /**
     * Keeps only the id, meta, title, schedule and updated_at fields, dropping the episodes,
     * genres and the other lists.
     */
    fun toPartial(): PartialAnimeDetail {
        return PartialAnimeDetail(id, meta, title, schedule, updated_at)
    }

    /**
     * The first element of episodes supplies both the label and the episode id, so episodes must
     * not be empty here. For example, a first episode whose name is 12 gives the label "Episode
     * 12".
     */
    fun toPoster(): Poster {
        return Poster(
            id,
            title,
            title2,
            schedule,
            score,
            views,
            updated_at,
            "Episode " + episodes[0].name,
            episodes[0].id,
            0,
            meta
        )
    }
}
