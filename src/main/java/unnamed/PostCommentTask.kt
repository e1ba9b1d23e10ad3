package unnamed

import android.app.Dialog
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Posts a comment (or, with a parent id in extra, a reply) for PremiumViewModel.postComment. The
 * request, the new AnimeComment and the dialog are CommentSubmitJob's work; the comment reaches
 * the caller's callback only when the post succeeded.
 */
class PostCommentTask(
    private val text: String,
    private val episodeId: Long,
    private val extra: String,
    private val dialog: Dialog,
    private val callback: ValueCallback,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    // Started by the launch builders as a suspend block with the scope as receiver.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(scope, completion)

    private suspend fun run(scope: CoroutineScope) {
        CommentSubmitJob(text, episodeId, extra, dialog) { comment -> callback.accept(comment, null) }.run()
    }
}
