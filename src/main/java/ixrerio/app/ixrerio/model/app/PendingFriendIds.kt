package ixrerio.app.ixrerio.model.app

import com.google.gson.annotations.SerializedName as JsonKey

/** Pending friend requests. */
data class PendingFriendIds(
    @JsonKey("entries") val entries: List<PendingFriendEntry> = mutableListOf()
)
