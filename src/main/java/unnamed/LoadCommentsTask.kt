package unnamed

import ixrerio.app.ixrerio.model.network.ResourceResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Reloads the playing episode's meta in the comment order now chosen (sort_top_comment: 1 top,
 * 0 latest), for the comment list's reload. The meta goes out as the episode's meta, which the
 * list takes in; a failure goes out as the error the player screen shows. Either way the loading
 * and refreshing flags drop when it ends.
 */
class LoadCommentsTask(
    private val repository: Any?,
    private val episodeId: Long,
    private val player: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    // Started by the launch builders as a suspend block with the scope as receiver.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(scope, completion)

    private suspend fun run(scope: CoroutineScope) {
        val mode = if (AppPrefs.getTogglePref().get()) 1 else 0
        val response = ApiClientProvider.getApi()
            .getEpisodeMetaSession(episodeId, mode, AppUtils.fetchToken() as String) as ResourceResponse<*>
        withContext(Dispatchers.Main) {
            player.loadingState.postValue(false)
            player.refreshingState.postValue(false)
            if (response.isSuccess) {
                player.mutableSourceSelection.setValue(response.data)
            } else {
                player.mutableErrorState.setValue(response.error)
            }
        }
    }
}
