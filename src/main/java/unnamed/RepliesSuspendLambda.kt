package unnamed

import ixrerio.app.ixrerio.model.anime.AnimeComment
import ixrerio.app.ixrerio.ui.main.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the replies of a comment into the replies sheet's adapter (comment/replies/{id}). A reply
 * notification that opened the sheet (fromIntent) shows the same list.
 */
class RepliesSuspendLambda(
    private val activity: MainActivity,
    private val comment: AnimeComment,
    private val adapter: CommentStreamAdapter,
    private val fromIntent: Boolean,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = ApiClientProvider.getApi().getCommentReplies(
            comment.id, AppUtils.fetchToken() as String, AppPrefs.getUserPref().get(), AppPrefs.session.get(),
            DeviceInfo.getDeviceName(),
        )
        if (!response.isSuccess) {
            ResponseHandler.handleResponse(response)
            return
        }
        adapter.comments = ArrayList<Any?>(response.data ?: emptyList())
        comment.replies = adapter.comments.size.toLong()
        adapter.notifyDataSetChanged()
    }
}
