/*
 * Waits the given delay, then loads an ad for the context: variant 0 an app-open ad, any other
 * value an interstitial.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class DelayedContextAction(
    private val `$delay`: Long,
    private val `$context`: Context,
    private val `$variant`: Int,
) {
    suspend fun run(scope: CoroutineScope) {
        kotlinx.coroutines.delay(`$delay`)
        CoroutineUtil.ensureActive(scope)
        when (`$variant`) {
            0 -> AdManager.loadAppOpenAd(`$context`)
            else -> AdManager.loadInterstitialAd(`$context`)
        }
    }
}
