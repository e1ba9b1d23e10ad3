/*
 * Drives two splash startup paths. runSplashStartup waits for a background task and then, if the
 * fragment's data is still ready, navigates to the intro. SplashStartupJob.run obtains a login
 * response and stores its config, user, session and capped energy. It then records friend watching
 * ids, marks the timer done and asks the fragment to navigate home.
 */
package unnamed

import ixrerio.app.ixrerio.R
import ixrerio.app.ixrerio.ui.splash.SplashFragment

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import ixrerio.app.ixrerio.model.app.FriendWatchingCache
import ixrerio.app.ixrerio.model.app.LoginResponse

internal suspend fun runSplashStartup(fragment: SplashFragment) {
    // Resolves the lazily created view model before waiting in the background.
    fragment.sessionViewModel.value as PremiumViewModel
    CoroutineHelpers.withContext(BackgroundDispatcher.INSTANCE, BackgroundTask(2, null, 2))
    if (fragment.isDataReady()) {
        val nav = NavHostFragment.findNavController(fragment)
        val builder = NavOptionsBuilder()
        // Popping up to the splash inclusively removes it, so going back from the intro does not
        // return to the splash.
        builder.popUpToId = R.id.splashFragment
        builder.popUpInclusive = true
        builder.popUpSaveState = false
        val options = builder.optionsBuilder
        options.singleTop = false
        options.restoreState = false
        options.popUpToId = builder.popUpToId
        options.popUpToInclusive = builder.popUpInclusive
        options.popUpToSaveState = builder.popUpSaveState
        nav.navigate(R.id.introFragment, null, options.build())
    }
}

class SplashStartupJob(
    private val fragment: SplashFragment
) {
    suspend fun run(scope: CoroutineScope) {
        // Throws if the scope is already cancelled, before any work starts.
        scope.ensureActive()

        if (!fragment.T()) return

        val binding = fragment.binding
        binding.progressBar.showWithRetryButton()

        // The cached response is read up to three times. The later reads happen only when a
        // connection check passes, and the last one only when the saved login preference is not
        // blank.
        var response: LoginResponse? = fragment.viewModel.getCachedLoginResponse()

        if (response == null) {
            val networkAvailable = fragment.viewModel.hasInternetConnection()

            if (networkAvailable) {
                response = fragment.viewModel.getCachedLoginResponse()
            }

            // A second attempt is only made when a stored login value exists
            if (response == null && !AppPrefs.savedLoginPref.get().isBlank()) {
                val networkAvailableForL = fragment.viewModel.hasInternetConnection()

                if (networkAvailableForL) {
                    response = fragment.viewModel.getCachedLoginResponse()
                }
            }
        }

        // Without a response nothing is stored and the timer flag stays unset.
        if (response == null) return

        val config = response.config
        val user = response.user

        AppPrefs.appConfigPref.set(config)

        if (config.random_refresh && RandomSource.instance.roll() < 10) {
            AppPrefs.defaultPop.set("")
        }

        AppPrefs.userPref.setSync(user)
        AppPrefs.sessionPref.set(user.session)

        // For example, energy 12 with max_energy 10 stores 10.
        val finalEnergy = minOf(user.energy, config.max_energy)
        AppPrefs.energyPref.set(finalEnergy)

        response.notifyWatchingFriendIds.forEach { targetUserId ->
            val cache = AppPrefs.getFriendWatchingPref().get() ?: FriendWatchingCache()
            val isInCache = cache.ids.contains(targetUserId)
            // The call is made only for ids that are not cached yet. Each id is then added and the
            // cache saved, so an id repeated in the list triggers it once.
            if (!isInCache) {
                FirebaseMessaging.c()
                    .h("ixrerio_friend_watching_$targetUserId")
            }
            cache.ids.add(targetUserId)
            AppPrefs.getFriendWatchingPref().set(cache)
        }

        fragment.isTimerDone = true

        SplashFragment.navigateToHomeIfReady(fragment)
    }
}
