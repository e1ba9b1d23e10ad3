/*
 * Gson-mapped entry that links a user id to a pinned item: pinnedable_id holds the item's id and
 * pinnedable holds its full Poster.
 */
package ixrerio.app.ixrerio.model.user

import com.google.gson.annotations.SerializedName

import ixrerio.app.ixrerio.model.anime.Poster

data class SubscribeData(
    @SerializedName("id")
    val id: Long,
    @SerializedName("user_id")
    val user_id: Long,
    @SerializedName("pinnedable_id")
    val pinnedable_id: Long,
    @SerializedName("pinnedable")
    val pinnedable: Poster
)
