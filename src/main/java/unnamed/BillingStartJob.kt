package unnamed

import ixrerio.app.ixrerio.ui.main.MainActivity
import ixrerio.app.ixrerio.ui.premium.PremiumNewFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Connects the shared view model's billing client when the premium screen opens and lists the
 * store's packages into productDetailsView, which the native list observes; the web checkout's
 * Google Play method buys through the same client.
 */
class BillingStartJob(
    private val fragment: PremiumNewFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = fragment.activity as? MainActivity ?: return
        val viewModel = fragment.w0.value as PremiumViewModel
        val client = viewModel.initBillingClient(activity) as BillingClientWrapper? ?: return
        viewModel.pollPurchases(client)
    }
}
