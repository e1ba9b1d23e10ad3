package ixrerio.app.ixrerio.model.app

import unnamed.JsonKey

/**
 * Defaults to an empty set; repeated friend ids collapse to one.
 */
data class FriendWatchingCache(
    @JsonKey("ids") val ids: Set<Long> = mutableSetOf()
)
