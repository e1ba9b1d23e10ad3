package ixrerio.app.ixrerio.model.app

import com.google.gson.annotations.SerializedName

/**
 * Defaults to an empty set; repeated friend ids collapse to one.
 */
data class FriendWatchingCache(
    @SerializedName("ids") val ids: MutableSet<Long> = mutableSetOf()
)
{
    // The form Java callers use for the defaulted constructor: bit 1 of mask takes the default.
    constructor(ids: Set<Long>?, mask: Int, marker: Any?) : this(if (mask and 1 != 0) mutableSetOf() else ids!!.toMutableSet())
}
