package unnamed

import com.android.billingclient.api.ProductDetailsResponseListener
import kotlinx.coroutines.CompletableDeferred

/**
 * Turns the billing client's product details callback into the deferred the premium view model
 * awaits (kind 4, the only one built).
 */
class DetailsResponseListener(
    private val kind: Int,
    private val completed: Boolean,
) : ProductDetailsResponseListener {

    var deferred: CompletableDeferred<DetailsResult>? = null

    override fun onProductDetailsResponse(result: BillingOutcome, details: DetailsResult) {
        deferred?.complete(details)
    }
}
