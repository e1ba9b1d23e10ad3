package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ixrerio.app.ixrerio.model.anime.AnimeComment
import ixrerio.app.ixrerio.model.anime.Episode
import kotlinx.coroutines.launch
import androidx.lifecycle.LifecycleOwnerKt

/**
 * Pages the comments under a stream: when the list nears its end and the server holds more, the
 * next page (anime/comment/{episode}/{page}, newest or top first as the filter is set) is fetched
 * and added below, with the footer showing meanwhile. Comments already listed are not repeated.
 */
class ScrollListener(
    private val kind: Int,
    private val owner: LifecycleOwner,
    private val layoutManager: LinearLayoutManager,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val adapter = recyclerView.getAdapter() as? StreamCommentAdapter ?: return
        if (dy <= 0 || adapter.showFooter || !adapter.hasMoreComments) return
        if (layoutManager.findLastVisibleItemPosition() < adapter.itemCount - 3) return
        val episodeId = (adapter.playbackState.second as Episode).id
        val page = adapter.pageState
        val mode = if (AppPrefs.getTogglePref().get()) 1 else 0
        adapter.showFooter = true
        adapter.notifyDataSetChanged()
        LifecycleOwnerKt.getLifecycleScope(owner).launch {
            val response = ApiClientProvider.getApi().getEpisodeComments(
                episodeId, page, mode, AppUtils.fetchToken() as String, AppPrefs.getUserPref().get(),
                AppPrefs.session.get(), DeviceInfo.getDeviceName(),
            )
            adapter.showFooter = false
            if (response.isSuccess) {
                val known = adapter.comments.map { (it as AnimeComment).id }.toSet()
                val fresh = response.data?.comments.orEmpty().filter { it.id !in known }
                adapter.comments.addAll(fresh)
                adapter.pageState = page + 1
                adapter.hasMoreComments = fresh.isNotEmpty()
            } else {
                adapter.hasMoreComments = false
                ResponseHandler.handleResponse(response)
            }
            adapter.notifyDataSetChanged()
        }
    }
}
