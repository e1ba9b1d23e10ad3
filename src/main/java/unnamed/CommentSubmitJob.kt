/*
 * Posts a user's comment through the identity service and mirrors the result locally. The request
 * carries a fresh checksum, the stored token and session, and the current client headers. On
 * success, a local AnimeComment is built from the returned id and the stored user. Then, on the
 * main thread, it is cached (top-level comments only), passed to the callback, and the dialog is
 * dismissed. Any other response goes to ResponseHandler. The callback runs only on success, while
 * the dialog is dismissed on every path.
 */
package unnamed

import android.app.Dialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixrerio.app.ixrerio.model.anime.AnimeComment
import ixrerio.app.ixrerio.model.user.CommentBody
import java.util.Date

class CommentSubmitJob(
    private val text: String,
    private val animeId: Long,
    private val replyId: String,
    private val dialog: Dialog?,
    private val callback: (AnimeComment?) -> Unit
) {
    @Suppress("TooGenericExceptionCaught")
    suspend fun run() {
        try {
            val checkSum = Messages.getChecksum()
            val response = ApiClient.identityService().postComment(
                CommentBody(
                    content = this@CommentSubmitJob.text,
                    commentable_id = this@CommentSubmitJob.animeId,
                    type = this@CommentSubmitJob.replyId
                ),
                checkSum,
                AppPrefs.tokenPref.get(),
                AppPrefs.sessionPref.get(),
                ClientHeaders.current()
            )

            if (response.isSuccess) {
                // A non-numeric id here, or a missing stored user on the next line, throws into
                // the outer catch: the dialog is dismissed and the callback is never called.
                val newId = (response.data as Number).toLong()
                val currentUser = AppPrefs.userPref.get()!!.toProfileUser()
                val now = Date()
                val newComment = AnimeComment(
                    id = newId,
                    user = currentUser,
                    content = this@CommentSubmitJob.text,
                    created_at = now
                )
                withContext<Unit>(Dispatchers.Main) {
                    if (this@CommentSubmitJob.replyId.isBlank()) {
                        AnimeSingleton.upsertComment(
                            commentId = this@CommentSubmitJob.animeId,
                            comment = newComment
                        )
                    }
                    callback(newComment)
                    dialog?.dismiss()
                }
                return
            }

            ResponseHandler.handleResponse(response)
            try {
                dialog?.dismiss()
            } catch (_: Exception) {
            }
        } catch (_: Exception) {
            withContext<Unit>(Dispatchers.Main) {
                dialog?.dismiss()
            }
        }
    }
}
