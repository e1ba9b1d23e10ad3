package ixrerio.app.ixrerio.model.user

import com.google.gson.annotations.SerializedName as il3

/**
 * Holds only the reason text for a ban.
 */
data class BanInfo(
    @il3("reason") val reason: String,
)
