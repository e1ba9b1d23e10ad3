package unnamed

import ixrerio.app.ixrerio.model.network.ResourceResponse
import ixrerio.app.ixrerio.ui.profile.ProfileFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine worker for ProfileFragment.
 * Variant 0 sends the toggle state and reverts it when the request fails.
 * Any other variant loads the profile when the view model has none yet.
 */
internal class ProfileRefreshCoroutine(
    private val fragment: ProfileFragment,
    private val profileId: Long,
    private val variant: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    // The form the profile screen builds it in, to be launched as a coroutine block.
    constructor(fragment: ProfileFragment, profileId: Long, completion: Continuation<*>?, variant: Int) :
        this(fragment, profileId, variant)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                val retryPolicy = ProfileFragmentAction(fragment, null, 3)
                val loadAction = ProfileLoadCoroutine(profileId, fragment, 0)
                // A null or failed response flips toggleState back and redraws it. Only a non-null
                // failure goes to the error handler.
                val response = Messages.safeCall(retryPolicy, loadAction) as ResourceResponse<*>?
                if (response == null || !response.isSuccess) {
                    fragment.toggleState = !fragment.toggleState
                    fragment.updateToggleView()
                    if (response != null) {
                        ResponseHandler.handleResponse(response)
                    }
                }
            }
            else -> {
                val profileViewModel = fragment.profileViewModelLazy.value as ProfileViewModel
                val typefaceProvider = fragment.typefaceProviderLazy.value as AnimeDetailViewModel
                // The profile is fetched only while the view model holds none, so coming back to
                // the fragment does not load it again.
                if (profileViewModel.profileState.get() == null) {
                    val initAction = InitAction(typefaceProvider, null, 22)
                    val loadAction = ProfileLoadCoroutine(profileId, profileViewModel, 1)
                    Messages.safeCall(initAction, loadAction)
                }
            }
        }
    }
}
