package ixrerio.app.ixrerio.model.anime

import com.google.gson.annotations.SerializedName as JsonField

/**
 * A named batch whose link list holds one BatchMirror per stream quality entry.
 */
data class Batch(
    @field:JsonField("name")
    val name: String,
    @field:JsonField("link")
    val link: List<BatchMirror>
)
