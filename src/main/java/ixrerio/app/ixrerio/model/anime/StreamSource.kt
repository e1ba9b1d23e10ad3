package ixrerio.app.ixrerio.model.anime

import com.google.gson.annotations.SerializedName as JsonName

/**
 * link is already a playable URL; type names the host kind that the preferred-source list orders.
 */
data class StreamSource(
    @JsonName("id") val id: Long,
    @JsonName("type") val type: String,
    @JsonName("link") val link: String,
    @JsonName("quality") val quality: StreamQuality,
)
