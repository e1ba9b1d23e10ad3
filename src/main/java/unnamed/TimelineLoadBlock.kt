/*
 * Every kind but 3 goes through loadPage, which checks the view model's loading and endReached
 * flags and appends each page to dataFlow. A generation counter per view model, bumped on refresh,
 * lets a refresh discard fetches already in flight.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.WeakHashMap

/**
 * Loading of the timeline, by kind: 0 fetches the next page of friends' comments
 * (friend/timeline/{page}) and adds it to the view model, 1 starts over from the first page (pull
 * to refresh), 3 updates the friend-request badge. An empty page ends the paging.
 */
class TimelineLoadBlock(
    private val fragment: TimelineFragment,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> TimelineFragment.updateFriendRequestBadge(fragment)
            1 -> {
                val viewModel = fragment.viewModel
                // Example: a scroll fetch records generation null; refresh sets it to 1, so when
                // that fetch returns, null != 1 and its page is dropped.
                generations[viewModel] = (generations[viewModel] ?: 0) + 1
                viewModel.page = 1
                viewModel.endReached = false
                viewModel.loading = false
                loadPage(viewModel, true)
                fragment.binding.swipeRefresh.setRefreshing(false)
                TimelineFragment.updateFriendRequestBadge(fragment)
            }
            else -> loadPage(fragment.viewModel, false)
        }
    }

    private suspend fun loadPage(viewModel: DataLoadViewModel, restart: Boolean) {
        if (viewModel.loading || viewModel.endReached) return
        viewModel.loading = true
        val started = generations[viewModel]
        val response = ApiClientProvider.getApi().getFriendTimeline(
            viewModel.page, AppUtils.fetchToken() as String, AppPrefs.getUserPref().get(), AppPrefs.session.get(),
            DeviceInfo.getDeviceName(),
        )
        // It returns before touching loading, which the refresh's own load now owns.
        if (generations[viewModel] != started) return
        viewModel.loading = false
        // A failed fetch leaves page unchanged, so the next scroll asks for the same page again.
        if (!response.isSuccess) {
            ResponseHandler.handleResponse(response)
            return
        }
        val page = response.data ?: emptyList()
        val shown = if (restart) ArrayList<Any?>() else ArrayList<Any?>(viewModel.dataFlow.value as List<*>? ?: emptyList<Any?>())
        shown.addAll(page)
        // An empty or null page stops further paging until a refresh, yet page still advances.
        viewModel.endReached = page.isEmpty()
        viewModel.page++
        viewModel.dataFlow.setValue(shown)
    }

    private companion object {
        val generations = WeakHashMap<DataLoadViewModel, Int>()
    }
}
