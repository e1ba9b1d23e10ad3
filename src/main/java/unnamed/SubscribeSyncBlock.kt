package unnamed

import ixrerio.app.ixrerio.model.anime.AnimeDetail
import ixrerio.app.ixrerio.model.user.AppUser
import ixrerio.app.ixrerio.model.user.SubscribeData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a subscribe or unsubscribe of the detail's anime (user/sync/pinned) and, once the server has
 * it, hands it to the shared view model, which updates the home model's subscribed list and the
 * anime's push topic.
 */
class SubscribeSyncBlock(
    private val detail: AnimeDetail,
    private val subscribed: Boolean,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = ApiClientProvider.getApi().setPinned(
            detail.id, subscribed, AppUtils.fetchToken() as String, AppPrefs.getUserPref().get(), AppPrefs.session.get(),
            DeviceInfo.getDeviceName(),
        )
        if (!response.isSuccess) {
            ResponseHandler.handleResponse(response)
            return
        }
        val user = AppPrefs.getUser().get() as AppUser
        val activity = ActivityTracker.getApp().mainActivity ?: return
        activity.getViewModel().updateSubscription(SubscribeData(0L, user.id, detail.id, detail.toPoster()), subscribed)
    }
}
