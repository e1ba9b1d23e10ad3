package unnamed

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.launch
import androidx.lifecycle.LifecycleOwnerKt

/**
 * Takes the premium view model's purchase events (kind 9): each purchase is checked with the
 * server on the main screen's scope, which stores the premium expiry the server grants.
 */
class SharedLambda(
    private val kind: Int,
    private val viewModel: PremiumViewModel,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val activity = ActivityTracker.getApp().mainActivity ?: return
        for (purchase in (value as List<*>?).orEmpty()) {
            LifecycleOwnerKt.getLifecycleScope(activity).launch {
                SuspendTaskRunner(activity, purchase as Purchase, null, 18).invoke(this)
            }
        }
    }
}
