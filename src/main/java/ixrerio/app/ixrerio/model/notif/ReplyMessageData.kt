package ixrerio.app.ixrerio.model.notif

import com.google.gson.annotations.SerializedName as il3
import ixrerio.app.ixrerio.model.anime.AnimeComment

/**
 * Every field is required, and equality also compares the nested AnimeComment held in comment.
 */
data class ReplyMessageData(
    @il3("replier_uuid") val replier_uuid: String,
    @il3("replier_id") val replier_id: Long,
    @il3("replier_name") val replier_name: String,
    @il3("replier_photo") val replier_photo: String,
    @il3("comment") val comment: AnimeComment,
    @il3("owner_uuid") val owner_uuid: String,
    @il3("reply_content") val reply_content: String,
    @il3("episode_id") val episode_id: Long,
)
