/*
 * Several small, unrelated callback interfaces are implemented by one stateless class. The main
 * path is showReplyNotification, which checks a preference, decodes the reply packet, and decides
 * whether the stored user should hear about it. It then records the event and, if notification
 * permission is granted, posts a notification that opens MainActivity with the comment. The other
 * members open and close read-only file descriptors, copy byte ranges, look up proto message info,
 * and fetch installation identifiers. A companion helper locks a file, retrying on deadlock.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.ParcelFileDescriptor
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock
import java.security.MessageDigest
import java.util.Arrays
import ixrerio.app.ixrerio.R
import ixrerio.app.ixrerio.model.notif.ReplyMessageData
import ixrerio.app.ixrerio.model.notification.NotificationType
import ixrerio.app.ixrerio.ui.main.MainActivity

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

/**
 * Shared implementation of several small callbacks.
 * [showReplyNotification] turns incoming reply messages into notifications.
 */
class ReplyNotificationHandler :
    MessageInfoSource,
    DescriptorOpener,
    BackoffPolicyFactory,
    ByteRangeCopier,
    DigestUpdater,
    PushMessageHandler,
    EndOfStreamSource,
    RequestsFactory,
    ValueSupplier,
    MenuCallback,
    ReadyCheck {

    /**
     * Closing the menu is ignored, and isRecoverable below always answers false.
     */
    override fun onMenuClosed(menu: MenuModel?, allMenusClosing: Boolean) {
        // no-op
    }

    override fun get(): Any? = SuppliedValue.instance

    /**
     * The amount is ignored, so every size is reported as zero.
     */
    override fun sizeOf(amount: Long): Int = 0

    /**
     * Handle incoming push messages — checks preference, parses reply data,
     * filters by user identity, and posts a notification.
     */
    override fun showReplyNotification(context: Context, data: Map<String, Any?>) {
        // When the preference is off, the packet is not parsed and nothing is recorded or posted.
        if (!AppPrefs.replyNotificationPref.value.get()) return
        // The cast throws if the "packet" entry is missing or is not a string.
        val json = data["packet"] as String
        val replyData = JsonCodec.shared.decode(ReplyMessageData::class.java, json) as ReplyMessageData
        replyData.toString()
        // Returns with nothing recorded when no user UUID is stored, or when the stored user wrote
        // the reply.
        val uuid = AppPrefs.userUuidPref().get().also {
            if (it.isEmpty()) return
            if (replyData.replier_uuid == it) return
        }
        val replierTag = "${replyData.replier_name}#${replyData.replier_id}"
        val ownerTag = "${replyData.comment.user.name}#${replyData.comment.user.id}"
        // The first message is chosen when the stored user owns the comment. The second is chosen
        // when the replier's name#id tag equals the comment owner's, as with "Ana#5" replying
        // under a comment by "Ana#5". Any other reply is dropped.
        val finalMsg = when {
            replyData.owner_uuid == uuid -> "$replierTag membalas komentar anda"
            replierTag == ownerTag -> "$replierTag membalas komentarnya"
            else -> return
        }
        // The reply is recorded before the permission check, so it is kept even when posting is
        // denied.
        NotificationUtils.record(
            NotificationType.REPLY,
            finalMsg,
            replyData.reply_content,
            null,
            replyData.comment.id,
            replyData.comment,
            replyData.replier_photo,
        )
        // A nonzero result means POST_NOTIFICATIONS is not granted, so only the record above
        // remains.
        if (ContextCompat.check(context, "android.permission.POST_NOTIFICATIONS") != 0) return
        val intent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("comment", replyData.comment)
        }
        // The request code is the same hash used as the notification id below. Identical reply
        // data therefore reuses one PendingIntent, whose extras FLAG_UPDATE_CURRENT replaces.
        val pi = PendingIntent.getActivity(context, replyData.toString().hashCode(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val builder = NotificationCompat.Builder(context, "ixrerio.app.ixrerio.notif.reply").apply {
            notification.icon = R.drawable.logo
            contentTitle = NotificationCompat.Builder.limitLength(finalMsg)
            priority = 2
            contentText = NotificationCompat.Builder.limitLength(replyData.reply_content)
            contentIntent = pi
            setFlag(16, true)
        }
        // Any exception while posting is swallowed, and the record has already been written.
        try {
            NotificationPoster(context).show(
                replyData.toString().hashCode(),
                builder.build(),
            )
        } catch (_: Exception) { }
    }

    /**
     * A new policy is built on each call, and the source match is not used.
     */
    override fun createBackoffPolicy(source: RegexMatchResult): BackoffPolicy =
        ExecutorWrapper(0, ExecutorManager(5))

    override fun getMessageClass(): Class<*> = ParcelFileDescriptor::class.java

    override fun isSupported(): Boolean = true

    /**
     * For ProtoMessage subclasses, the info comes from the class's instance through invokeMethod.
     * A failure there is passed to ExceptionHelper.raise and gives null. Any other class goes to
     * Preconditions.fail.
     */
    override fun getMessageInfo(messageClass: Class<*>): ProtoInfo? {
        if (ProtoMessage::class.java.isAssignableFrom(messageClass)) {
            return try {
                ProtoMessage.instanceFor(messageClass.asSubclass(ProtoMessage::class.java)).invokeMethod(3) as ProtoInfo
            } catch (e: Exception) {
                ExceptionHelper.raise("Unable to get message info for ${messageClass.name}", e)
                null
            }
        }
        Preconditions.fail("Unsupported message type: ${messageClass.name}")
        return null
    }

    /**
     * Pairs with openDescriptor, and casts the descriptor back to ParcelFileDescriptor.
     */
    override fun closeDescriptor(descriptor: Any?) {
        (descriptor as ParcelFileDescriptor).close()
    }

    override fun isMessageType(messageClass: Class<*>): Boolean =
        ProtoMessage::class.java.isAssignableFrom(messageClass)

    /**
     * The end index is exclusive: offset 2 and length 3 copy indices 2, 3 and 4.
     */
    override fun copyRange(bytes: ByteArray?, offset: Int, length: Int): ByteArray =
        Arrays.copyOfRange(bytes, offset, length + offset)

    /**
     * The holder is not read. The buffer is always marked with flags 4, and -4 is returned.
     */
    override fun readSentinel(holder: FormatState, buffer: SampleBuffer, readFlags: Int): Int {
        buffer.flags = 4
        return -4
    }

    override fun updateDigest(keyBytes: ByteArray?, value: Any?, messageDigest: MessageDigest?) { }

    override fun createDataFetcher(
        glide: com.bumptech.glide.Glide?,
        lifecycle: RequestLifecycle?,
        treeNode: RequestTreeNode?,
        context: Context?,
    ): ImageRequestManager =
        AppImageRequests(glide, lifecycle, treeNode, context)

    override fun openDescriptor(file: File?): Any =
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)

    override fun reset() { }

    override fun isRecoverable(menu: MenuModel?): Boolean = false

    /**
     * The two lookups are independent. A failure in either is logged and leaves that value empty,
     * and a null id also becomes "", so a result is always returned.
     */
    suspend fun fetchSessionIdentifiers(installations: InstallationsProvider): InstallationIds {
        var firebaseInstallationId = ""
        var authToken = ""

        // Token lookup is best-effort: on failure an empty token is used.
        try {
            authToken = (ZrAuth.await((installations as InstallationsClient).fetchToken()) as AuthTokenResult).token
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting authentication token.", e)
        }

        // Installation ID lookup is also best-effort.
        try {
            firebaseInstallationId = ZrAuth.await((installations as InstallationsClient).fetchId()) as String? ?: ""
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", e)
        }

        return InstallationIds(firebaseInstallationId, authToken)
    }

    /**
     * The class has no fields, so these three instances behave identically.
     */
    companion object {
        val instance: ReplyNotificationHandler = ReplyNotificationHandler()
        val alternate: ReplyNotificationHandler = ReplyNotificationHandler()
        val tertiary: ReplyNotificationHandler = ReplyNotificationHandler()

        // Retries a deadlocked lock with doubling waits up to 60 s, then tries once more.
        suspend fun lockChannelWithBackoff(output: FileOutputStream): FileLock {
            // Waits run 10, 20, 40 ms and onward up to 40960 ms, thirteen waits in all. Doubling
            // to 81920 ms passes the 60000 ms limit and ends the loop.
            var backoffMs = 10L
            val max = 60000L
            while (backoffMs <= max) {
                try {
                    // Takes an exclusive lock over the whole file range.
                    return output.channel.lock(0L, Long.MAX_VALUE, false)
                } catch (e: IOException) {
                    if (e.message?.contains("Resource deadlock would occur") == true) {
                        kotlinx.coroutines.delay(backoffMs)
                        backoffMs *= 2
                    } else {
                        // Only deadlock failures are retried, and every other IOException is
                        // rethrown at once.
                        throw e
                    }
                }
            }
            // The last attempt has no handler, so its exception reaches the caller.
            return output.channel.lock(0L, Long.MAX_VALUE, false)
        }
    }
}
