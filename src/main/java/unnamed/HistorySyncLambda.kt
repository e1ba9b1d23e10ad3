package unnamed

import android.app.Dialog
import android.view.View
import ixrerio.app.ixrerio.R
import ixrerio.app.ixrerio.model.network.ResourceResponse
import ixrerio.app.ixrerio.model.network.SyncHistoryResponse
import ixrerio.app.ixrerio.model.pref.TogglePref
import ixrerio.app.ixrerio.model.user.AppUser
import ixrerio.app.ixrerio.model.user.History
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.LifecycleOwnerKt

/**
 * Sends one saved watch position to the server (user/sync/history), signed with a fresh salt.
 * saveHistory took the player's pending retry count off the view model for this sync; a failed
 * sync gives it back, so the count is not lost, and the failure goes to ResponseHandler. The
 * watch time the server credits (exp) is added to the stored user and, unless show_exp_dialog is
 * off, shown in the reward dialog: the bar runs from the old to the new share of the level
 * (1500 per level), over a full bar when a level was reached.
 */
class HistorySyncLambda(
    private val history: History,
    private val counter: Int,
    private val fragment: StreamFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    // Started by the launch builders as a suspend block with the scope as receiver.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(scope, completion)

    private suspend fun run(scope: CoroutineScope) {
        val token = AppUtils.fetchToken() as String
        val body = history.toSyncHistory(UUID.randomUUID().toString())
        val response = ApiClientProvider.getApi().syncHistorySession(body, token) as ResourceResponse<*>
        withContext(Dispatchers.Main) {
            if (!response.isSuccess) {
                fragment.getStreamViewModel().retryCount += counter
                ResponseHandler.handleResponse(response)
                return@withContext
            }
            val exp = (response.data as SyncHistoryResponse?)?.exp ?: 0L
            val user = AppPrefs.appUserPref.get() as AppUser?
            if (exp > 0L && user != null) {
                val before = user.watch_time
                val after = before + exp
                AppPrefs.appUserPref.set(user.copy(watch_time = after))
                if ((AppPrefs.libraryPref.value as TogglePref).get()) {
                    showReward(exp, before, after)
                }
            }
        }
    }

    private fun showReward(exp: Long, before: Long, after: Long) {
        val startLevel = (before % LEVEL_SPAN * 100 / LEVEL_SPAN).toInt()
        val endLevel = (after % LEVEL_SPAN * 100 / LEVEL_SPAN).toInt()
        val levelUp = after / LEVEL_SPAN > before / LEVEL_SPAN
        DialogUtil.show(R.layout.dialog_reward, fragment.requireContext(), { value: Any? ->
            val dialog = value as Dialog
            val binding = RewardDialogBinding.bind(dialog.findViewById<View>(R.id.dialog_root))
            dialog.show()
            LifecycleOwnerKt.getLifecycleScope(fragment).launch {
                RewardAnimationCoroutine(binding, exp, 0L, exp, levelUp, startLevel, endLevel, dialog).run(this)
            }
        })
    }

    private companion object {
        // Watch time per level, as AppUser.level counts it.
        const val LEVEL_SPAN = 1500L
    }
}
