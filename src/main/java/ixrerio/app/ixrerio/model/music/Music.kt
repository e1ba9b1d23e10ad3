/*
 * Gson-mapped entry with three fixed strings and two mutable flags, played and preparing, both
 * false unless set.
 */
package ixrerio.app.ixrerio.model.music

import com.google.gson.annotations.SerializedName

data class Music(
    @SerializedName("title") val title: String,
    @SerializedName("image") val image: String,
    @SerializedName("music") val music: String,
    @SerializedName("played") var played: Boolean = false,
    @SerializedName("preparing") var preparing: Boolean = false
)
