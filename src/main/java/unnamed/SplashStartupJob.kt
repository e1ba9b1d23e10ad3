package unnamed

import ixrerio.app.ixrerio.R
import ixrerio.app.ixrerio.ui.splash.SplashFragment

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.fragment.NavHostFragment

internal suspend fun runSplashStartup(fragment: SplashFragment) {
    // Resolves the lazily created view model before waiting in the background.
    fragment.sessionViewModel.value as PremiumViewModel
    // Navigation waits until the background task finishes.
    CoroutineHelpers.withContext(BackgroundDispatcher.INSTANCE, BackgroundTask(2, null, 2))
    if (fragment.isDataReady()) {
        val nav = NavHostFragment.findNavController(fragment)
        val builder = NavOptionsBuilder()
        // Popping up to splashFragment inclusively removes the splash from the back stack, so Back
        // from intro does not return to it.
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
