package unnamed

import ixrerio.app.ixrerio.model.anime.AnimeComment
import ixrerio.app.ixrerio.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Deletes one of the user's comments or replies (kind 0, the only one built). RemoteCallCoroutine
 * sends the delete and tells the user how it went; the lists lose the comment through the
 * delete_comment push the server sends to everyone watching.
 */
class CommentActionJob(
    private val activity: MainActivity,
    private val commentId: Long,
    private val comment: AnimeComment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    // Started by the launch builders as a suspend block with the scope as receiver.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(scope, completion)

    private suspend fun run(scope: CoroutineScope) {
        RemoteCallCoroutine(0, commentId).run()
    }
}
