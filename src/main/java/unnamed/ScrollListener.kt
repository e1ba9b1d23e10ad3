package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ixrerio.app.ixrerio.model.anime.Episode
import kotlinx.coroutines.launch
import androidx.lifecycle.LifecycleOwnerKt

/**
 * Pages the comments under a stream: when the list nears its end and the server holds more, the
 * next page (anime/comment/{episode}/{page}, newest or top first as the filter is set) is fetched
 * with the footer showing meanwhile. The page goes to the player's view model as (comments, full
 * page), which the player screen's page handler merges into the list and counts; a failure goes
 * out as the comments error it shows.
 */
class ScrollListener(
    private val kind: Int,
    private val owner: LifecycleOwner,
    private val layoutManager: LinearLayoutManager,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val adapter = recyclerView.getAdapter() as? StreamCommentAdapter ?: return
        if (dy <= 0 || adapter.loading || adapter.showFooter || !adapter.hasMoreComments) return
        if (layoutManager.findLastVisibleItemPosition() < adapter.itemCount - 3) return
        val player = (owner as StreamFragment).getStreamViewModel()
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
            if (response.isSuccess) {
                val comments = response.data?.comments.orEmpty()
                // A page as long as the threshold tells that more may follow.
                player.mutableQualityState.setValue(Pair2(comments, comments.size >= adapter.commentThreshold))
            } else {
                player.mutableErrorState.setValue(response.error)
            }
        }
    }
}
