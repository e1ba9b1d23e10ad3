package unnamed

import ixrerio.app.ixrerio.R
import ixrerio.app.ixrerio.model.network.ResourceResponse
import ixrerio.app.ixrerio.model.user.RegisterRequest
import ixrerio.app.ixrerio.ui.intro.IntroFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment

/**
 * Sends a finished sign-in to the server from the intro screen. Kind 1 registers this device with
 * the Google server auth code; kind 0 signs in with a developer user name. The server answers
 * with the user's id, which is stored for the "user" header; the splash then logs in with it and
 * goes home.
 */
class AuthSubmitCoroutine(
    private val fragment: IntroFragment,
    private val token: String,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = fragment.viewModel.value as AuthRepository
        val response: ResourceResponse<*> = if (kind == 1) {
            repository.register(RegisterRequest(token, DeviceIdProvider.deviceId()))
        } else {
            repository.login(token)
        }
        if (!response.isSuccess) {
            ResponseHandler.handleResponse(response)
            return
        }
        AppPrefs.getUserPref().set(response.data as String)
        if (fragment.isAdded) {
            NavHostFragment.findNavController(fragment).navigate(
                R.id.splashFragment, null,
                NavOptions(false, false, R.id.introFragment, true, false, -1, -1, -1, -1),
            )
        }
    }
}
