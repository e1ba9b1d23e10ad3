/*
 * Groups Music entries, as mapped by Gson, into two lists: featured and other.
 */
package ixrerio.app.ixrerio.model.music

import com.google.gson.annotations.SerializedName

data class PanelMusic(
    @SerializedName("featured") val featured: List<Music>,
    @SerializedName("other") val other: List<Music>
)
