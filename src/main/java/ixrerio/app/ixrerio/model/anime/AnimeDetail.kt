package ixrerio.app.ixrerio.model.anime

import java.util.Date
import unnamed.AppConfig
import com.google.gson.annotations.SerializedName as JsonField
import ixrerio.app.ixrerio.model.user.History

data class AnimeDetail(
    @field:JsonField("id") val id: Long,
    @field:JsonField("title") val title: String,
    @field:JsonField("title2") val title2: String,
    @field:JsonField("synopsis") val synopsis: String,
    @field:JsonField("score") val score: String,
    @field:JsonField("type") val type: String,
    @field:JsonField("status") val status: String,
    @field:JsonField("schedule") val schedule: Int,
    @field:JsonField("duration") val duration: String,
    @field:JsonField("studio") val studio: String,
    @field:JsonField("release") val release: String,
    @field:JsonField("views") val views: Long,
    @field:JsonField("subscribers") val subscribers: Long,
    @field:JsonField("meta") val meta: Int,
    @field:JsonField("created_at") val created_at: Date,
    @field:JsonField("updated_at") val updated_at: Date,
    @field:JsonField("genres") val genres: List<Genre> = emptyList(),
    @field:JsonField("episodes") val episodes: List<Episode> = emptyList(),
    @field:JsonField("subscribed") var subscribed: Boolean = false,
    @field:JsonField("related") val related: List<Poster> = emptyList(),
    @field:JsonField("history") val history: MutableList<History> = java.util.ArrayList(),
) {
    /**
     * The image path is built from meta and id. For example, meta 3 and id 42 give baseUrl() +
     * "3-42.jpg".
     */
    fun image(): String {
        return AppConfig.baseUrl() + meta + "-" + id + ".jpg"
    }

    fun toPartial(): PartialAnimeDetail {
        return PartialAnimeDetail(id, meta, title, schedule, updated_at)
    }

    /**
     * The first episode supplies the label and episode id, so episodes must be non-empty. With the
     * default empty list, episodes[0] throws IndexOutOfBoundsException.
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
