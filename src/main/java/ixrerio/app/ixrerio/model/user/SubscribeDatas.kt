package ixrerio.app.ixrerio.model.user

import unnamed.SerializedName

/**
 * Matches a JSON object whose "data" array holds SubscribeData entries.
 */
data class SubscribeDatas(
    @SerializedName("data")
    val data: List<SubscribeData>
)
