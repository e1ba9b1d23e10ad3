/*
 * Gson maps each snake_case JSON key onto a property with the same name, and reads the comment key
 * as a nested AnimeComment.
 */
package ixrerio.app.ixrerio.model.notif

import com.google.gson.annotations.SerializedName
import ixrerio.app.ixrerio.model.anime.AnimeComment

data class ReplyMessageData(
    @SerializedName("replier_uuid") val replier_uuid: String,
    @SerializedName("replier_id") val replier_id: Long,
    @SerializedName("replier_name") val replier_name: String,
    @SerializedName("replier_photo") val replier_photo: String,
    @SerializedName("comment") val comment: AnimeComment,
    @SerializedName("owner_uuid") val owner_uuid: String,
    @SerializedName("reply_content") val reply_content: String,
    @SerializedName("episode_id") val episode_id: Long,
)
