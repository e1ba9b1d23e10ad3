/*
 * Gson maps the JSON key id onto this single Long property.
 */
package ixrerio.app.ixrerio.model.notif

import com.google.gson.annotations.SerializedName

data class DeleteCommentMessageData(
    @SerializedName("id")
    val id: Long,
)
