/*
 * Holds a status, a message and either a single value or a list, chosen by type; the companion
 * builds ready-made successes and failures.
 */
package ixrerio.app.ixrerio.model.network

import ixrerio.app.ixrerio.model.network.ResourceResponse.ResponseStatus.FAILED
import ixrerio.app.ixrerio.model.network.ResourceResponse.ResponseStatus.SUCCESS

data class ParsedResponse<T>(
    val status: ResourceResponse.ResponseStatus,
    val msg: String,
    val type: Int = TYPE_SINGLE
) {
    var listData: List<T>? = null
    var singleData: T? = null

    val list get() = listData!!
    /**
     * For a list response, single yields the first element, so an empty list throws; either getter
     * throws when its data field is null.
     */
    val single get() = if (isSingle) singleData!! else listData!![0]

    val isList get() = type == TYPE_LIST
    val isSingle get() = type == TYPE_SINGLE
    val isSuccess get() = status == SUCCESS

    companion object {
        const val TYPE_LIST = 1
        const val TYPE_SINGLE = 0
        /**
         * Example: buildList(listOf(a)) gives type 1, so isList is true and single returns a.
         */
        fun <T> buildList(list: List<T>) = ParsedResponse<T>(
            status = SUCCESS,
            msg = "",
            type = TYPE_LIST
        ).also {
            it.listData = list
        }

        fun <T> buildSingle(o: T) = ParsedResponse<T>(
            status = SUCCESS,
            msg = ""
        ).also {
            it.singleData = o
        }

        fun <T> failed(s: String) = ParsedResponse<T>(
            status = FAILED,
            msg = s
        )
    }
}
