package unnamed

import com.android.billingclient.api.BillingClientStateListener
import ixrerio.app.ixrerio.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Billing client work that must run on the main thread: kind 4 connects the premium view model's
 * client and gives it back once set up (null when the service went away first); kind 5 starts the
 * purchase flow with the given parameters and gives the client's answer.
 */
class BillingTask private constructor(
    private val kind: Int,
    private val viewModel: PremiumViewModel,
    private val activity: MainActivity,
    private val params: FlowParams?,
) : suspend (CoroutineScope) -> Any? {

    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: PremiumViewModel, activity: MainActivity, completion: Continuation<*>?, kind: Int) :
        this(kind, viewModel, activity, null)

    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: PremiumViewModel, activity: MainActivity, params: FlowParams, completion: Continuation<*>?, kind: Int) :
        this(kind, viewModel, activity, params)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val client = viewModel.billingClient!!
        if (kind == 5) {
            return client.launchBillingFlow(activity, params!!)
        }
        return suspendCoroutine { continuation ->
            client.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(result: BillingOutcome) {
                    continuation.resume(client)
                }

                override fun onBillingServiceDisconnected() {
                    continuation.resume(null)
                }
            })
        }
    }
}
