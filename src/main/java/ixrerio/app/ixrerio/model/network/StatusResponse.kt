/*
 * Gson-mapped reply with only a status and error text; isSuccess holds just for SUCCESS.
 */
package ixrerio.app.ixrerio.model.network

import com.google.gson.annotations.SerializedName

data class StatusResponse(
    @SerializedName("status")
    val status: ResourceResponse.ResponseStatus,
    @SerializedName("error")
    val error: String = ""
) {
    val isSuccess get() = status == ResourceResponse.ResponseStatus.SUCCESS
}
