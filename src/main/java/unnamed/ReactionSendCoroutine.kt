/*
 * Posts a reaction of the given type for the episode held in the holder, sending the awaited
 * token, two stored preference values and the device id.
 */
package unnamed

import ixrerio.app.ixrerio.model.anime.Episode
import ixrerio.app.ixrerio.model.user.Reaction
import kotlin.coroutines.cancellation.CancellationException

class ReactionSendCoroutine(
    private val `$holder`: Pair2,
    private val `$reactionType`: Int,
) {
    suspend fun run() {
        try {
            val token = AppHelpers.awaitToken()
            val api = ApiClientProvider.api()
            val reaction = Reaction((`$holder`.second as Episode).id, `$reactionType`)
            val u = AppPrefs.getStringUPref().get()
            val s = AppPrefs.sessionPref.get()
            val deviceId = DeviceIdProvider.deviceId()
            val response = api.postReaction(reaction, token, u, s, deviceId)
            if (!response.isSuccess) {
                ResponseHandler.handleResponse(response)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
        }
    }
}
