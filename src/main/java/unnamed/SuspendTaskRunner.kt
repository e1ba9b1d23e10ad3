package unnamed

import com.android.billingclient.api.Purchase
import com.bumptech.glide.Glide
import ixrerio.app.ixrerio.model.anime.AnimeComment
import ixrerio.app.ixrerio.model.anime.Poster
import ixrerio.app.ixrerio.model.app.MyAppConfig
import ixrerio.app.ixrerio.model.user.AppUser
import ixrerio.app.ixrerio.ui.detail.DetailFragment
import ixrerio.app.ixrerio.ui.home.HomeFragment
import ixrerio.app.ixrerio.ui.main.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies started from several screens; [kind] picks the body.
 * 10 opens another anime in place on the detail screen.
 * 14 loads the home model (with the latest histories) into the shared view model.
 * 18 has the server grant a finished purchase, stores the new premium expiry and announces it.
 * 25 warms the image cache with the avatars of a stream's comments, off the main thread.
 * 26 loads an interstitial once the configured delay into a stream has passed.
 */
class SuspendTaskRunner(
    private val owner: Any?,
    private val data: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: Any?, continuation: Continuation<*>?, kind: Int) : this(owner, null as Any?, kind)

    constructor(owner: Any?, data: Any?, continuation: Continuation<*>?, kind: Int) : this(owner, data, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> {
                val fragment = owner as DetailFragment
                val poster = data as Poster
                fragment.bindDetail(poster.toPartial())
                fragment.getDetailViewModel().refresh(poster.id, fragment.getUserViewModel())
            }
            14 -> {
                val fragment = owner as HomeFragment
                val viewModel = (fragment.requireActivity() as MainActivity).getViewModel()
                val response = ApiClientProvider.getApi().getAnimeHome(
                    AppUtils.fetchToken() as String, AppPrefs.getUserPref().get(), AppPrefs.session.get(),
                    DeviceInfo.getDeviceName(), true,
                )
                if (response.isSuccess) {
                    viewModel.homeModelState.post(response.data)
                } else {
                    ResponseHandler.handleResponse(response)
                }
            }
            18 -> {
                val activity = owner as MainActivity
                val expiry = activity.getViewModel().fetchPurchaseTime(data as Purchase)
                // Nothing is announced unless the server granted a later expiry.
                if (expiry > 0L) {
                    val user = AppPrefs.appUserPref.get() as AppUser?
                    if (user != null) {
                        user.premium = expiry
                        AppPrefs.appUserPref.set(user)
                    }
                    AppPrefs.sessionLockA.post(Unit)
                }
            }
            25 -> {
                val context = ActivityTracker.getApp().applicationContext
                for (comment in (data as List<*>).toList()) {
                    scope.ensureActive()
                    val photo = (comment as? AnimeComment)?.user?.photo ?: continue
                    Glide.with(context).load(photo).submit()
                }
            }
            else -> {
                val activity = data as MainActivity
                val config = AppPrefs.appConfigPref.get() as MyAppConfig?
                delay((config?.ad_delay_seconds ?: 95) * 1000L)
                scope.ensureActive()
                withContext(Dispatchers.Main) { AdManager.loadInterstitialAd(activity) }
            }
        }
    }
}
