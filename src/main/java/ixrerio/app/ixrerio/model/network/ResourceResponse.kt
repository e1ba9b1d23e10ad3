/*
 * Gson-mapped envelope for server replies: a status string becomes a ResponseStatus, alongside
 * optional data, an error text and a count; the companion builds failure envelopes locally.
 */
package ixrerio.app.ixrerio.model.network

import com.google.gson.annotations.SerializedName
import ixrerio.app.ixrerio.model.network.ResourceResponse.ResponseStatus.BANNED
import ixrerio.app.ixrerio.model.network.ResourceResponse.ResponseStatus.FAILED
import ixrerio.app.ixrerio.model.network.ResourceResponse.ResponseStatus.SUCCESS
import ixrerio.app.ixrerio.model.network.ResourceResponse.ResponseStatus.UNAUTHORIZED
import ixrerio.app.ixrerio.model.user.BanInfo

data class ResourceResponse<T>(
    @SerializedName("status")
    val status: ResponseStatus = ResponseStatus.SUCCESS,
    @SerializedName("data")
    var data: T? = null,
    @SerializedName("error")
    val error: String = "",
    @SerializedName("count")
    val count: Long = 0
) {
    /**
     * Eight statuses, each bound to its lowercase JSON string; only SUCCESS counts as success, so
     * RETRY, WAIT and all the rest read false.
     */
    enum class ResponseStatus {
        @SerializedName("success")
        SUCCESS,
        @SerializedName("failed")
        FAILED,
        @SerializedName("maintenance")
        MAINTENANCE,
        @SerializedName("unauthorized")
        UNAUTHORIZED,
        @SerializedName("retry")
        RETRY,
        @SerializedName("wait")
        WAIT,
        @SerializedName("unsession")
        UNSESSION,
        @SerializedName("banned")
        BANNED;

        val isSuccess get() = this == SUCCESS
    }

    val isSuccess get() = status == SUCCESS

    companion object {
        fun <T> error(s: String) = ResourceResponse<T>(FAILED, error = s)
        /**
         * The ban reason becomes the error text; unauthorized() uses a fixed message, and all
         * three factories leave data null and count 0.
         */
        fun <T> banned(info: BanInfo) = ResourceResponse<T>(BANNED, error = info.reason)
        fun <T> unauthorized() = ResourceResponse<T>(UNAUTHORIZED, error = "Mohon login kembali")
    }
}
