package unnamed

/**
 * The billing client's purchase listener (kind 5): updated purchases go to the premium view
 * model's purchase events, where they are checked with the server.
 */
class PurchaseListener(
    private val kind: Int,
    private val viewModel: PremiumViewModel,
) : PurchasesListener {

    fun onPurchasesUpdated(result: BillingOutcome, purchases: List<*>?) {
        viewModel.purchaseUpdateEvents.postValue(purchases)
    }
}
