package ixrerio.app.ixrerio.model.app

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Ids are held in a set, so a repeated id is stored once.
 */
data class AnimeUpdateCache(
    @JsonKey("ids") val ids: MutableSet<Long>
)
