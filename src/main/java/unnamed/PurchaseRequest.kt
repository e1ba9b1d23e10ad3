package unnamed

import com.android.billingclient.api.Purchase
import ixrerio.app.ixrerio.model.network.ResourceResponse
import kotlin.coroutines.Continuation

/**
 * Hands a purchase to the server (user/premium/consume), which checks it and answers the new
 * premium expiry; a refused purchase goes to ResponseHandler and gives null. Kind 3 is the only
 * one built.
 */
class PurchaseRequest(
    private val purchase: Purchase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val json = purchase.c
        val response = ApiClientProvider.getApi().consumePremium(
            json.optString("productId").toInt(),
            json.optString("purchaseToken"),
            json.optString("orderId"),
            AppUtils.fetchToken() as String,
            AppPrefs.getUserPref().get(),
            AppPrefs.session.get(),
            DeviceInfo.getDeviceName(),
        ) as ResourceResponse<*>
        if (!response.isSuccess) {
            ResponseHandler.handleResponse(response)
            return null
        }
        return response.data
    }
}
