package ixrerio.app.ixrerio.model.app

import unnamed.JsonKey

/** Pending friend requests. */
data class PendingFriendIds(
    @JsonKey("entries") val entries: List<PendingFriendEntry> = mutableListOf()
)
