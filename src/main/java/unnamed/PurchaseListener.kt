package unnamed

import com.android.billingclient.api.Purchase

/**
 * The billing client's purchase listener (kind 5): the same listener as MultiTargetListener's
 * purchase branch, which puts each finished (not pending) purchase in the premium view model's
 * subscribeState; the main screen then has the server grant it.
 */
class PurchaseListener(
    private val kind: Int,
    private val viewModel: PremiumViewModel,
) : PurchasesListener {

    fun onPurchasesUpdated(result: BillingOutcome, purchases: List<Purchase>?) {
        MultiTargetListener(kind, viewModel).onPurchasesUpdated(result, purchases)
    }
}
