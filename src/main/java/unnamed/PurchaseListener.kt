package unnamed

import com.android.billingclient.api.Purchase

/**
 * The billing client's purchase listener (kind 5). The store may answer on any thread, so the
 * purchases of a successful update are posted to the premium view model's purchase events, whose
 * observer (SharedLambda) hands them on from the main thread.
 */
class PurchaseListener(
    private val kind: Int,
    private val viewModel: PremiumViewModel,
) : PurchasesListener {

    fun onPurchasesUpdated(result: BillingOutcome, purchases: List<Purchase>?) {
        if (result.responseCode == 0) {
            viewModel.purchaseUpdateEvents.postValue(purchases)
        }
    }
}
