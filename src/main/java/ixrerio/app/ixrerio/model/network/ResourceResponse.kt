package ixrerio.app.ixrerio.model.network

import com.google.gson.annotations.SerializedName as il3
import ixrerio.app.ixrerio.model.network.ResourceResponse.ResponseStatus.BANNED
import ixrerio.app.ixrerio.model.network.ResourceResponse.ResponseStatus.FAILED
import ixrerio.app.ixrerio.model.network.ResourceResponse.ResponseStatus.SUCCESS
import ixrerio.app.ixrerio.model.network.ResourceResponse.ResponseStatus.UNAUTHORIZED
import ixrerio.app.ixrerio.model.user.BanInfo

/**
 * Built without a status, a response counts as success, with empty error and zero count.
 */
data class ResourceResponse<T>(
    @il3("status")
    val status: ResponseStatus = ResponseStatus.SUCCESS,
    @il3("data")
    var data: T? = null,
    @il3("error")
    val error: String = "",
    @il3("count")
    val count: Long = 0
) {
    enum class ResponseStatus {
        @il3("success")
        SUCCESS,
        @il3("failed")
        FAILED,
        @il3("maintenance")
        MAINTENANCE,
        @il3("unauthorized")
        UNAUTHORIZED,
        @il3("retry")
        RETRY,
        @il3("wait")
        WAIT,
        @il3("unsession")
        UNSESSION,
        @il3("banned")
        BANNED;

        /**
         * Only SUCCESS is success; MAINTENANCE, RETRY, WAIT and every other status are not.
         */
        val isSuccess get() = this == SUCCESS
    }

    val isSuccess get() = status == SUCCESS

    companion object {
        fun <T> error(s: String) = ResourceResponse<T>(FAILED, error = s)
        /**
         * The ban reason travels in the error field; the rest of BanInfo is dropped.
         */
        fun <T> banned(info: BanInfo) = ResourceResponse<T>(BANNED, error = info.reason)
        /**
         * Always carries the same fixed user-facing message.
         */
        fun <T> unauthorized() = ResourceResponse<T>(UNAUTHORIZED, error = "Mohon login kembali")
    }
}
