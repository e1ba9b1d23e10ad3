package unnamed

import ixrerio.app.ixrerio.R
import ixrerio.app.ixrerio.model.anime.AnimeDetail
import ixrerio.app.ixrerio.model.anime.Episode
import ixrerio.app.ixrerio.model.network.ResourceResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * What the no-key dialog does once a rewarded ad was watched to the end. The keys come from the
 * server (a recharge token, then the recharge), never from this side; the new count is stored
 * capped at the maximum, and if it covers the episode the key is spent and the unlock dialog shown,
 * as the access check does.
 */
class PremiumDialogListener(
    private val maxEnergy: Int,
    private val energyPerEpisode: Int,
    private val detail: AnimeDetail,
    private val episode: Episode,
    private val viewModel: PremiumViewModel,
    private val callback: PrefSupplier,
) : () -> Unit {

    override fun invoke() {
        CoroutineUtil.launch(RechargeBlock())
    }

    private inner class RechargeBlock : (CoroutineScope, Continuation<Unit>) -> Any? {
        override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
            this::run.startCoroutineUninterceptedOrReturn(scope, completion)

        private suspend fun run(scope: CoroutineScope) {
            val api = ApiClientProvider.getApi()
            val tokenResponse = api.rechargeTokenSession(AppUtils.fetchToken() as String) as ResourceResponse<*>
            if (!tokenResponse.isSuccess) {
                ResponseHandler.handleResponse(tokenResponse)
                return
            }
            val response = api.rechargeSession(tokenResponse.data as String, AppUtils.fetchToken() as String) as ResourceResponse<*>
            if (!response.isSuccess) {
                ResponseHandler.handleResponse(response)
                return
            }
            var energy = minOf((response.data as Number).toInt(), maxEnergy)
            val energyPref = AppPrefs.getEnergyPref()
            energyPref.set(energy)
            if (energy >= energyPerEpisode) {
                energy -= energyPerEpisode
                energyPref.set(energy)
                val unlockTask = DownloadEpisodeTask(detail, episode, viewModel, callback, 2)
                DialogUtil.show(R.layout.dialog_unlock, null, UnlockDialogBinder(energy, unlockTask))
            }
        }
    }
}
