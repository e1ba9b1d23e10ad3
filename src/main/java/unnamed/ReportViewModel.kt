package unnamed

import ixrerio.app.ixrerio.model.app.ReportedComments
import ixrerio.app.ixrerio.model.network.ResourceResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import androidx.lifecycle.ViewModel

/**
 * Sends the reports of the report dialogs. The reason is the number of the chosen answer, sent as
 * it is. A reported comment's id is kept in the reported_comments pref, which the comment lists
 * read to show the reported notice in place of its text.
 */
class ReportViewModel : ViewModel() {

    fun reportEpisode(episodeId: Long, reason: Int) {
        ViewModelScopes.scopeOf(this).launch {
            val response = ApiClientProvider.getApi()
                .reportEpisodeSession(episodeId, reason, AppUtils.fetchToken() as String) as ResourceResponse<*>
            withContext(Dispatchers.Main) { showResult(response) }
        }
    }

    fun reportComment(commentId: Long, reason: Int, onReported: () -> Unit) {
        ViewModelScopes.scopeOf(this).launch {
            val response = ApiClientProvider.getApi()
                .reportCommentSession(commentId, reason, AppUtils.fetchToken() as String) as ResourceResponse<*>
            withContext(Dispatchers.Main) {
                if (response.isSuccess) {
                    val reported = AppPrefs.reportedCommentsPref.get() as ReportedComments?
                    AppPrefs.reportedCommentsPref.set(ReportedComments((reported?.ids ?: emptyList()) + commentId))
                    onReported()
                }
                showResult(response)
            }
        }
    }

    private fun showResult(response: ResourceResponse<*>) {
        if (response.isSuccess) {
            AppUtils.showToast(-1, "Laporan terkirim")
        } else {
            ResponseHandler.handleResponse(response)
        }
    }
}
