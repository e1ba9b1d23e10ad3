package ixrerio.app.ixrerio.model.app

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Defaults to an empty set; repeated friend ids collapse to one.
 */
data class FriendWatchingCache(
    @JsonKey("ids") val ids: Set<Long> = mutableSetOf()
)
