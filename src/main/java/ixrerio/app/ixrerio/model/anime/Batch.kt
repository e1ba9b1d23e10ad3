/*
 * Holds a named batch whose links are grouped into BatchMirror entries.
 */
package ixrerio.app.ixrerio.model.anime

import com.google.gson.annotations.SerializedName

data class Batch(
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("link")
    val link: List<BatchMirror>
)
