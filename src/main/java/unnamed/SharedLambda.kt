package unnamed

import com.android.billingclient.api.Purchase

/**
 * Takes the premium view model's purchase events (kind 9) on the main thread: the finished (not
 * pending) purchases go to subscribeState through MultiTargetListener's purchase branch, and the
 * main screen has the server grant each one.
 */
class SharedLambda(
    private val kind: Int,
    private val viewModel: PremiumViewModel,
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        MultiTargetListener(kind, viewModel).onPurchasesUpdated(BillingOutcome(0, ""), value as List<Purchase>?)
    }
}
