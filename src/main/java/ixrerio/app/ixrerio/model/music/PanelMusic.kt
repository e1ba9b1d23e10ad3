package ixrerio.app.ixrerio.model.music

import com.google.gson.annotations.SerializedName as il3

/**
 * Holds two lists of Music, featured and other, kept separate.
 */
data class PanelMusic(
    @il3("featured") val featured: List<Music>,
    @il3("other") val other: List<Music>
)
