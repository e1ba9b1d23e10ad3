package ixrerio.app.ixrerio.model.anime

import com.google.gson.annotations.SerializedName as il3

/**
 * Pairs a group name with the posters listed under it.
 */
data class ExtraPoster(
    @field:il3("name")
    val name: String,
    @field:il3("animes")
    val animes: List<Poster>
)
