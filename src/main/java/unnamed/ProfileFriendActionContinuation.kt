/*
 * Runs one coroutine action picked by kind. Kinds 0, 1 and 2 send a friend request call built from
 * episode_id, then set the profile's friend button using anime_id. Kind 3 loads an anime's detail
 * and looks up one episode for the player screen. Request errors go to the ProfileRequestBlock and
 * come back as null, which ends the action. A response that is not a success is handed to
 * handleResponse, and the buttons are enabled again. Kind 3 finishes on the main dispatcher,
 * either with the found episode or with the failure block.
 */
package unnamed

import ixrerio.app.ixrerio.model.anime.AnimeDetail
import ixrerio.app.ixrerio.model.friend.FriendStatus
import ixrerio.app.ixrerio.model.user.profile.ProfileModel
import ixrerio.app.ixrerio.ui.profile.ProfileFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ixrerio.app.ixrerio.model.network.ResourceResponse
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

/**
 * Friend request actions on the profile screen (accept, reject, cancel) and loading an
 * episode of an anime for playback.
 */
internal class ProfileFriendActionContinuation private constructor(
    private val kind: Int,
    private val me: ProfileFragment?,
    private val profile: ProfileModel?,
    private val target: StreamFragment?,
    private val anime_id: Long,
    private val episode_id: Long,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * Builds the kind 0 variant.
     */
    internal constructor(anime_id: Long, me: ProfileFragment, profile: ProfileModel, episode_id: Long) :
        this(0, me, profile, null, anime_id, episode_id)

    /**
     * kind is passed through unchanged. Any value above 2 runs the episode branch with a null
     * target.
     */
    internal constructor(me: ProfileFragment, profile: ProfileModel, anime_id: Long, episode_id: Long, kind: Int) :
        this(kind, me, profile, null, anime_id, episode_id)

    /**
     * Builds the kind 3 variant. me and profile stay null, which only the episode branch
     * tolerates.
     */
    internal constructor(anime_id: Long, episode_id: Long, target: StreamFragment) :
        this(3, null, null, target, anime_id, episode_id)

    // Started by the launch builders as a suspend block with the scope as receiver.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(scope, completion)

    /**
     * Each friend branch gives its error and request blocks a different pair of numbers. On
     * success it shows a toast and sets the button state, and profile!! throws if profile is null.
     */
    suspend fun run(scope: CoroutineScope) {

        when (kind) {
            0 -> {
                val fragment = me!!
                val res = withFriendRequest(
                    ProfileRequestBlock(fragment, null, 0),
                    FriendRequestBlock(episode_id, null, 2)
                )
                if (res?.isSuccess == true) {
                    // Only kind 0 records anime_id with AnalyticsTracker.
                    AnalyticsTracker.track(anime_id)
                    show(-1, "Permintaan diterima!")
                    fragment.updateFriendButton(FriendStatus.FRIENDS, 0L, profile!!, anime_id)
                } else if (res != null) {
                    handleResponse(res)
                    fragment._binding.friendActionButton.isEnabled = true
                    fragment._binding.declineButton.isEnabled = true
                }
            }
            1 -> {
                val fragment = me!!
                val res = withFriendRequest(
                    ProfileRequestBlock(fragment, null, 1),
                    FriendRequestBlock(episode_id, null, 3)
                )
                if (res?.isSuccess == true) {
                    show(-1, "Permintaan ditolak")
                    fragment.updateFriendButton(FriendStatus.NONE, 0L, profile!!, anime_id)
                } else if (res != null) {
                    handleResponse(res)
                    fragment._binding.friendActionButton.isEnabled = true
                    fragment._binding.declineButton.isEnabled = true
                }
            }
            2 -> {
                val fragment = me!!
                val res = withFriendRequest(
                    ProfileRequestBlock(fragment, null, 5),
                    FriendRequestBlock(episode_id, null, 6)
                )
                if (res?.isSuccess == true) {
                    show(-1, "Permintaan dibatalkan")
                    fragment.updateFriendButton(FriendStatus.NONE, 0L, profile!!, anime_id)
                } else if (res != null) {
                    handleResponse(res)
                    // Kind 2 enables only the friend action button again.
                    fragment._binding.friendActionButton.isEnabled = true
                }
            }
            else -> {
                try {
                    val username = fetchName()
                    val metaRes = ApiClientProvider.api().getResponseById(anime_id, username)
                    // Checked after the detail request returns and before its data is used.
                    clear(scope)
                    val data = metaRes.data as AnimeDetail?
                    if (metaRes.isSuccess && data != null) {
                        // Episodes are matched by id and the first match is used; no match falls
                        // through to the failure block.
                        val episode = data.episodes.find { it.id == episode_id }
                        if (episode != null) {
                            runOn(AppDispatchers.main, EpisodeReadyBlock(target, data, episode, null, 3))
                            return
                        }
                    }
                } catch (e: Exception) {
                    e.message
                }
                // Any failure above (or a missing episode) ends up here
                runOn(AppDispatchers.main, UiBlock(target, null, 8))
            }
        }
    }
}

// The calls above under the names this file gives them.

/** A friend request call whose error goes to the handler and gives null. */
private suspend fun withFriendRequest(onError: suspend (Throwable) -> Unit, request: suspend () -> Any?): ResourceResponse<*>? =
    Messages.safeCall(onError, request) as ResourceResponse<*>?

private fun show(duration: Int, text: String) = AppUtils.showToast(duration, text)

/**
 * Hands a response that is not a success to ResponseHandler.
 */
private fun handleResponse(response: ResourceResponse<*>) = ResponseHandler.handleResponse(response)

/** The device_hash header value of the next request. */
private suspend fun fetchName(): String = CoroutineHelpers.fetchToken()

/** Stops here when the player screen has gone while the detail loaded. */
private fun clear(scope: CoroutineScope) = scope.ensureActive()

/**
 * Runs block on context and suspends until the block finishes.
 */
private suspend fun runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) = withContext(context, block)
