package ixrerio.app.ixrerio.model.music

import com.google.gson.annotations.SerializedName as il3

/**
 * Only played and preparing are mutable, so playback state can change in place; both start false.
 */
data class Music(
    @il3("title") val title: String,
    @il3("image") val image: String,
    @il3("music") val music: String,
    @il3("played") var played: Boolean = false,
    @il3("preparing") var preparing: Boolean = false
)
