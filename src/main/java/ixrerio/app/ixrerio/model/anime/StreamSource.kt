package ixrerio.app.ixrerio.model.anime

import com.google.gson.annotations.SerializedName

/**
 * link is already a playable URL; type names the host kind that the preferred-source list orders.
 */
data class StreamSource(
    @SerializedName("id") val id: Long,
    @SerializedName("type") val type: String,
    @SerializedName("link") val link: String,
    @SerializedName("quality") val quality: StreamQuality,
)
