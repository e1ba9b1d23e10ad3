package ixrerio.app.ixrerio.model.user

import java.security.MessageDigest
import java.util.Date

import unnamed.AppConfig
import com.google.gson.annotations.SerializedName as il3

data class History(
    @il3("id") val id: Long,
    @il3("historyable_id") val episodeId: Long,
    @il3("progress") var progress: Long,
    @il3("max_progress") var maxProgress: Long,
    @il3("created_at") var createdAt: Date,
) {
    // Builds a sync entry signed with a SHA-256 hex digest of the progress data.
    fun toSyncHistory(salt: String): SyncHistory {
        // Fields join with no separators, so their order fixes the digest; reordering changes
        // every signature.
        val message = "$id$progress$maxProgress${AppConfig.syncKey.value}$salt"
        // Kotlin's toByteArray encodes as UTF-8.
        val bytes = message.toByteArray()
        val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
        var hex = ""
        for (b in digest) {
            // Each of the 32 bytes becomes two lowercase hex digits, giving 64 characters.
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
