package ixrerio.app.ixrerio.model.anime

import com.google.gson.annotations.SerializedName as il3

/**
 * Pairs a stream source with its direct string; neither may be null.
 */
data class LoadedStreamSource(
    @field:il3("stream_source")
    val streamSource: StreamSource,
    @field:il3("direct")
    val direct: String,
)
