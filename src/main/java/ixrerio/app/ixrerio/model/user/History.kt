/*
 * Holds one episode's watch progress and turns it into a SyncHistory entry signed with SHA-256
 * over its id, progress, the configured sync key and a salt from the caller.
 */
package ixrerio.app.ixrerio.model.user

import java.security.MessageDigest
import java.util.Date

import unnamed.AppConfig
import com.google.gson.annotations.SerializedName

data class History(
    @SerializedName("id") val id: Long,
    @SerializedName("historyable_id") val episodeId: Long,
    @SerializedName("progress") var progress: Long,
    @SerializedName("max_progress") var maxProgress: Long,
    @SerializedName("created_at") var createdAt: Date,
) {
    // Builds a sync entry signed with a SHA-256 hex digest of the progress data.
    fun toSyncHistory(salt: String): SyncHistory {
        val message = "$id$progress$maxProgress${AppConfig.syncKey.value}$salt"
        val bytes = message.toByteArray()
        val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
        var hex = ""
        for (b in digest) {
            // Each byte becomes two lowercase hex digits with a leading zero kept, so the 32-byte
            // digest always yields 64 characters.
            hex += "%02x".format(b)
        }
        return SyncHistory(
            salt,
            hex,
            id,
            episodeId,
            progress,
            maxProgress,
            createdAt
        )
    }
}
