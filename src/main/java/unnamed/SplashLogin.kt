package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.ProgressBar
import ixrerio.app.ixrerio.model.app.LoginResponse
import ixrerio.app.ixrerio.model.network.ResourceResponse

/**
 * The splash's login on the shared view model: user/login with the stored user id and session.
 * The answer carries the user (with the session to keep), the config and the watched friends. A
 * request that fails or is refused gives null, which SplashStartupJob retries or stops on.
 */
suspend fun AnimeDetailViewModel.getCachedLoginResponse(): LoginResponse? {
    val response = Messages.safeCall(ErrorBlock(this, null, 0)) {
        ApiClientProvider.getApi().login(
            AppUtils.fetchToken() as String,
            AppPrefs.getUserPref().get(),
            AppPrefs.session.get(),
            DeviceInfo.getDeviceName(),
            APP_VERSION_CODE,
        )
    } as ResourceResponse<*>? ?: return null
    if (!response.isSuccess) {
        ResponseHandler.handleResponse(response)
        return null
    }
    return response.data as LoginResponse?
}

/** Whether the device has a network that reaches the internet; a failed login is retried only then. */
fun AnimeDetailViewModel.hasInternetConnection(): Boolean {
    val manager = ActivityTracker.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        ?: return false
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/** The splash shows its progress while the login runs. */
fun ProgressBar.showWithRetryButton() {
    visibility = View.VISIBLE
}

// The version the splash shows ("App 1.2.5 (56)"), sent with the login.
private const val APP_VERSION_CODE = "56"
