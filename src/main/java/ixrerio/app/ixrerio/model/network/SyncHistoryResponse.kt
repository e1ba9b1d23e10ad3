/*
 * Gson-mapped reply carrying one Long field, exp, with default 0.
 */
package ixrerio.app.ixrerio.model.network

import com.google.gson.annotations.SerializedName

data class SyncHistoryResponse(
    @SerializedName("exp")
    val exp: Long = 0
)
