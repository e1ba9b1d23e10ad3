package ixrerio.app.ixrerio.model.anime

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Groups the link strings offered for a single stream quality.
 */
data class BatchMirror(
    @field:JsonField("quality")
    val quality: StreamQuality,
    @field:JsonField("link")
    val link: List<String>
)
