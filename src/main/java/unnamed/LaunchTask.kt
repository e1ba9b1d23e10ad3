package unnamed

import android.text.Editable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ixrerio.app.ixrerio.ui.browse.BrowseFragment

/**
 * Coroutine bodies launched from CoroutineTask, by kind: 1 runs a search of the browse screen
 * (anime/browse with q) and hands the results to its view model, 15 gives the featured home card
 * the colour taken from its poster. 2 (a channel flow's producer) and 23 (a store's write actor)
 * have nothing to run here.
 */
class LaunchTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    constructor(first: Any?, continuation: Continuation<*>?, kind: Int) : this(first, null, null, continuation, kind)

    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) :
        this(first, second, null, continuation, kind)

    // Run from Java-typed coroutine helpers as a (scope, continuation) function.
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (this::run as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run() {
        when (kind) {
            1 -> {
                val fragment = first as BrowseFragment
                val query = (second as Editable).toString()
                val response = ApiClientProvider.getApi().searchAnime(
                    query, AppUtils.fetchToken() as String, AppPrefs.getUserPref().get(), AppPrefs.session.get(),
                    DeviceInfo.getDeviceName(),
                )
                if (response.isSuccess) {
                    fragment.getBrowseViewModel().results.post(response.data ?: emptyList<Any>())
                } else {
                    ResponseHandler.handleResponse(response)
                }
            }
            15 -> (first as ItemViewHolder).item.root.setBackgroundColor(third as Int)
            else -> Unit
        }
    }
}
