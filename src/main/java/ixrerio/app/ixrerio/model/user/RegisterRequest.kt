/*
 * Gson registration payload carrying a server auth code and the current device UUID.
 */
package ixrerio.app.ixrerio.model.user

import com.google.gson.annotations.SerializedName

data class RegisterRequest(
    @SerializedName("server_auth_code")
    val server_auth_code: String,
    @SerializedName("current_device_uuid")
    val current_device_uuid: String
)
