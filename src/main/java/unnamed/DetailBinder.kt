package unnamed

import android.view.View
import ixrerio.app.ixrerio.model.anime.PartialAnimeDetail
import ixrerio.app.ixrerio.ui.detail.DetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The last step of binding the detail header from a (partial) detail, run on the view's scope
 * (so it ends with the view): the title, schedule and poster are set by then, so the shimmer
 * gives way to the header.
 */
class DetailBinder(
    private val binding: HeaderHolder,
    private val detail: PartialAnimeDetail,
    private val fragment: DetailFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    // Started by the launch builders as a suspend block with the scope as receiver.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(scope, completion)

    private suspend fun run(scope: CoroutineScope) {
        binding.shimmerDetailLayout.visibility = View.GONE
        binding.loadingGroup.visibility = View.VISIBLE
    }
}
