/*
 * Gson-mapped named group of posters, read from JSON keys "name" and "animes".
 */
package ixrerio.app.ixrerio.model.anime

import com.google.gson.annotations.SerializedName

data class ExtraPoster(
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("animes")
    val animes: List<Poster>
)
