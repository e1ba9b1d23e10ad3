/*
 * Gson payload holding a list of comment ids under comment_ids.
 */
package ixrerio.app.ixrerio.model.user

import com.google.gson.annotations.SerializedName

data class ReportList(
    @SerializedName("comment_ids")
    val comment_ids: List<Long>
)
