package ixrerio.app.ixrerio.model.notif

import com.google.gson.annotations.SerializedName as il3

/**
 * Only id decides equality, so same-id instances compare equal.
 */
data class DeleteCommentMessageData(
    @il3("id")
    val id: Long,
)
