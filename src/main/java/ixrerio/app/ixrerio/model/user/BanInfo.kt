/*
 * Holds the reason Gson reads from the "reason" key of a ban.
 */
package ixrerio.app.ixrerio.model.user

import com.google.gson.annotations.SerializedName

data class BanInfo(
    @SerializedName("reason") val reason: String,
)
