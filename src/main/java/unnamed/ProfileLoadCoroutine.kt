package unnamed

import ixrerio.app.ixrerio.model.network.ResourceResponse
import ixrerio.app.ixrerio.model.user.profile.ProfileModel
import ixrerio.app.ixrerio.ui.profile.ProfileFragment

/**
 * Coroutine worker for profile requests.
 * Variant 0 sends the fragment's toggle state for the profile.
 * Any other variant loads the profile, drops incomplete comments and histories
 * and hands the result to the view model.
 */
internal class ProfileLoadCoroutine(
    private val profileId: Long,
    private val owner: Any,
    private val variant: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (variant) {
            0 -> {
                // Variant 0 casts the owner to ProfileFragment and other variants cast it to
                // ProfileViewModel, so the variant must match the owner's type.
                val frag = owner as ProfileFragment
                val accessTokenWithBearer = Messages.getToken()
                val instance = ApiClientProvider.getApi()
                // The raw result goes back to the caller, which checks it for success.
                instance.sendToggle(profileId, frag.toggleState, accessTokenWithBearer)
            }
            else -> {
                val response = Messages.getToken().let { token ->
                    ApiClientProvider.getApi().getProfile(profileId, token, AppPrefs.userUuidPref().get(), AppPrefs.sessionPref.get(), DeviceIdProvider.getDeviceId())
                } as ResourceResponse<*>

                if (response.isSuccess) {
                    // filter out invalid comments
                    (response.data as ProfileModel).comments = (response.data as ProfileModel).comments.filter {
                        // A comment is kept only when its episode name is not blank and its anime
                        // id is nonzero.
                        !it.episode.name.isBlank() && it.episode.anime.id != 0L
                    }
                    (response.data as ProfileModel).histories = (response.data as ProfileModel).histories.filter {
                        !it.episode_name.isBlank() && !it.anime_title.isBlank()
                    }
                    (owner as ProfileViewModel).profileData.post(response.data)
                } else {
                    // On failure nothing is published, and the call still returns Unit.
                    ResponseHandler.handleResponse(response)
                }
                Unit
            }
        }
    }
}
