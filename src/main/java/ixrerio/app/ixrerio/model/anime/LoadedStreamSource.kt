/*
 * Gson model pairing a StreamSource with the string read from the "direct" JSON key.
 */
package ixrerio.app.ixrerio.model.anime

import com.google.gson.annotations.SerializedName

data class LoadedStreamSource(
    @field:SerializedName("stream_source")
    val streamSource: StreamSource,
    @field:SerializedName("direct")
    val direct: String,
)
