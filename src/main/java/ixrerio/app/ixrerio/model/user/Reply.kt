/*
 * Gson-mapped reply holding an id, text content, a creation time and its author as a ProfileUser,
 * read from snake_case JSON keys.
 */
package ixrerio.app.ixrerio.model.user

import java.util.Date

import com.google.gson.annotations.SerializedName

import ixrerio.app.ixrerio.model.user.profile.ProfileUser

data class Reply(
    @SerializedName("id")
    val id: Long,
    @SerializedName("content")
    val content: String,
    @SerializedName("created_at")
    val created_at: Date,
    @SerializedName("user")
    val user: ProfileUser
)
