package ixrerio.app.ixrerio.model.app

import com.google.gson.annotations.SerializedName

/** Pending friend requests. */
data class PendingFriendIds(
    @SerializedName("entries") val entries: List<PendingFriendEntry> = mutableListOf()
)
{
    // The form Java callers use for the defaulted constructor: bit 1 of mask takes the default.
    constructor(entries: List<PendingFriendEntry>?, mask: Int, marker: Any?) : this(if (mask and 1 != 0) mutableListOf() else entries!!)
}
