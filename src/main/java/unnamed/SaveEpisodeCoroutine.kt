/*
 * Fetches metadata for one episode, sending the toggle pref as 1 or 0 plus the session token. On
 * success it writes the response data into the view model's sourceSelection; failures go to
 * ResponseHandler and leave it unchanged.
 */
package unnamed

import ixrerio.app.ixrerio.model.anime.Episode
import ixrerio.app.ixrerio.model.network.ResourceResponse
import kotlinx.coroutines.CoroutineScope

class SaveEpisodeCoroutine(
    private val episode: Episode,
    private val scope: CoroutineScope,
    private val store: PlayerViewModel
) {

    suspend fun run() {
        val logger = AppPrefs.sessionLock
        val v = if (AppPrefs.getTogglePref().get()) 1 else 0
        val s = AppUtils.fetchToken() as String
        val yv = ApiClientProvider.getApi()
        val id = episode.id
        val response = yv.getEpisodeMetaSession(id, v, s) as ResourceResponse
        // The scope is checked through CoroutineUtil.ensureActive after the network call returns
        // and before the response is examined.
        CoroutineUtil.ensureActive(scope)
        val success = response.isSuccess
        if (!success) {
            ResponseHandler.handleResponse(response)
            return
        }
        val data = response.data
        store.sourceSelection.set(data)
    }
}
