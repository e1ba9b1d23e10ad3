/*
 * Carries comment text together with the id and type of the item it is posted on.
 */
package ixrerio.app.ixrerio.model.user

import com.google.gson.annotations.SerializedName

data class CommentBody(
    @SerializedName("content") val content: String,
    @SerializedName("commentable_id") val commentable_id: Long,
    @SerializedName("type") val type: String
)
