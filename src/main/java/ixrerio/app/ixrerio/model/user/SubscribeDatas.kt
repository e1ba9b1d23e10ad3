/*
 * Gson wrapper that reads a list of SubscribeData entries from the data key.
 */
package ixrerio.app.ixrerio.model.user

import com.google.gson.annotations.SerializedName

data class SubscribeDatas(
    @SerializedName("data")
    val data: List<SubscribeData>
)
