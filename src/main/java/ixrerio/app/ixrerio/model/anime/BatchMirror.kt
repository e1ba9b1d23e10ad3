/*
 * Holds a group of link strings that share one StreamQuality inside a Batch.
 */
package ixrerio.app.ixrerio.model.anime

import com.google.gson.annotations.SerializedName

data class BatchMirror(
    @field:SerializedName("quality")
    val quality: StreamQuality,
    @field:SerializedName("link")
    val link: List<String>
)
