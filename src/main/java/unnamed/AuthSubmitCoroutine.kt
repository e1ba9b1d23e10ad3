package unnamed

import ixrerio.app.ixrerio.R
import ixrerio.app.ixrerio.model.network.ResourceResponse
import ixrerio.app.ixrerio.model.user.RegisterRequest
import ixrerio.app.ixrerio.ui.intro.IntroFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.LifecycleOwnerKt

/**
 * Sends a finished sign-in to the server from the intro screen. Kind 1 (the login page's text
 * callback, IntroFragment.requestAuthorization) signs in with the user name typed in the developer
 * dialog; kind 0 registers this device with the Google server auth code. The server answers with
 * the user's id, which is stored for the "user" header; the splash then logs in with it and goes
 * home.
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
            repository.login(token)
        } else {
            repository.register(RegisterRequest(token, DeviceIdProvider.deviceId()))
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

    companion object {
        /** The Google card's end: registers with the server auth code, one sign-in job at a time. */
        @JvmStatic
        fun register(fragment: IntroFragment, serverAuthCode: String?) {
            if (serverAuthCode == null || !fragment.isAdded) return
            fragment.loginJob?.cancel(null)
            val submit = AuthSubmitCoroutine(fragment, serverAuthCode, null, 0)
            fragment.loginJob = LifecycleOwnerKt.getLifecycleScope(fragment.viewLifecycleOwner).launch { submit(this) }
        }
    }
}
