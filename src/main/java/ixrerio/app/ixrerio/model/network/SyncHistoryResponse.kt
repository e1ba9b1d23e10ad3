package ixrerio.app.ixrerio.model.network

import com.google.gson.annotations.SerializedName as il3

/**
 * exp defaults to 0 when constructed without a value.
 */
data class SyncHistoryResponse(
    @il3("exp")
    val exp: Long = 0
)
