package ixrerio.app.ixrerio.model.network

import com.google.gson.annotations.SerializedName as il3

data class StatusResponse(
    @il3("status")
    val status: ResourceResponse.ResponseStatus,
    @il3("error")
    val error: String = ""
) {
    /**
     * Only SUCCESS counts; every other status, including RETRY, returns false.
     */
    val isSuccess get() = status == ResourceResponse.ResponseStatus.SUCCESS
}
