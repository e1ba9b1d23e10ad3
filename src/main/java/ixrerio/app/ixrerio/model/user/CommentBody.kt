package ixrerio.app.ixrerio.model.user

import com.google.gson.annotations.SerializedName as il3

/**
 * Carries the comment text, a commentable id and a type string.
 */
data class CommentBody(
    @il3("content") val content: String,
    @il3("commentable_id") val commentable_id: Long,
    @il3("type") val type: String
)
