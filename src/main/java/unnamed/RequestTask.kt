package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads the anime of a genre (anime/browse with genre) into the genre screen's view model; a
 * failed request is reported and leaves the list as it was.
 */
class RequestTask(
    private val genre: String,
    private val viewModel: GenreViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    // Run from Java-typed coroutine helpers as a (scope, continuation) function.
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (this::run as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run() {
        val response = ApiClientProvider.getApi().browseAnimeByGenre(
            genre, AppUtils.fetchToken() as String, AppPrefs.getUserPref().get(), AppPrefs.session.get(),
            DeviceInfo.getDeviceName(),
        )
        if (response.isSuccess) {
            viewModel.loadState.post(response.data ?: emptyList<Any>())
        } else {
            ResponseHandler.handleResponse(response)
        }
    }
}
