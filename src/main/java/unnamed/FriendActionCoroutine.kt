/*
 * Runs one friend action from a profile screen as a coroutine block: case 0 removes the friend and
 * any other case sends a friend request. Each case goes through Messages.safeCall with a
 * ProfileLoadingBlock and a FriendRequestBlock. A successful result updates the stored friend data
 * and the fragment's friend button. A failed result goes to ResponseHandler.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import ixrerio.app.ixrerio.model.app.FriendWatchingCache
import ixrerio.app.ixrerio.model.friend.FriendStatus
import ixrerio.app.ixrerio.model.friend.SendFriendRequestData
import ixrerio.app.ixrerio.model.network.ResourceResponse
import ixrerio.app.ixrerio.model.user.profile.ProfileModel
import ixrerio.app.ixrerio.ui.profile.ProfileFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class FriendActionCoroutine(
    private val friendId: Long,
    private val fragment: ProfileFragment,
    private val model: ProfileModel,
    private val caseIndex: Int
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    // The form the click listeners build it in, to be launched as a coroutine block.
    constructor(friendId: Long, fragment: ProfileFragment, model: ProfileModel, completion: Continuation<*>?, caseIndex: Int) :
        this(friendId, fragment, model, caseIndex)

    /**
     * The scope argument is unused; run starts directly on the given completion, so the call
     * returns either COROUTINE_SUSPENDED or run's result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (this::run as suspend () -> Unit).startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        when (caseIndex) {
            0 -> {
                val response = Messages.safeCall(
                    ProfileLoadingBlock(fragment, null, 2),
                    FriendRequestBlock(friendId, null, 4)
                ) as ResourceResponse<*>?
                if (response != null && response.isSuccess) {
                    FirebaseMessaging.getInstance().k("ixrerio_friend_watching_$friendId")
                    val lock = AppPrefs.sessionLockA
                    // The cached id set is changed in place and written back; with no stored cache
                    // that step is skipped, but FriendPrefs still drops the friend.
                    val cache = AppPrefs.getDraftPref().get() as FriendWatchingCache?
                    if (cache != null) {
                        (cache.ids as MutableSet<Long>).remove(friendId)
                        AppPrefs.getDraftPref().set(cache)
                    }
                    FriendPrefs.removeFriend(friendId)
                    Messages.f(-1, "Teman dihapus")
                    val status = FriendStatus.NONE
                    val delegates = ProfileFragment.propertyDelegates
                    // Status NONE with request id 0 resets the button for this profile.
                    fragment.updateFriendButton(status, 0L, model, friendId)
                } else if (response != null) {
                    // A null response is ignored: no handler call and no change to the UI.
                    ResponseHandler.handleResponse(response)
                }
            }

            else -> {
                val response = Messages.safeCall(
                    ProfileLoadingBlock(fragment, null, 4),
                    FriendRequestBlock(friendId, null, 5)
                ) as ResourceResponse<*>?
                if (response != null && response.isSuccess) {
                    val data = response.data as SendFriendRequestData?
                    val requestId: Long
                    if (data != null) {
                        // Missing data counts as request id 0, which is treated as an automatic
                        // accept. For example, null data or id 0 sets FRIENDS, while id 42 sets
                        // PENDING_SENT and keeps 42 on the button.
                        requestId = data.requestId
                    } else {
                        requestId = 0L
                    }
                    if (requestId == 0L) {
                        FriendPrefs.addFriend(friendId)
                        Messages.f(-1, "Permintaan otomatis diterima!")
                        val status = FriendStatus.FRIENDS
                        val delegates = ProfileFragment.propertyDelegates
                        fragment.updateFriendButton(status, 0L, model, friendId)
                    } else {
                        Messages.f(-1, "Permintaan pertemanan terkirim")
                        val status = FriendStatus.PENDING_SENT
                        val delegates = ProfileFragment.propertyDelegates
                        fragment.updateFriendButton(status, requestId, model, friendId)
                    }
                } else if (response != null) {
                    ResponseHandler.handleResponse(response)
                    val delegates = ProfileFragment.propertyDelegates
                    // After a failure the add button is enabled again and its label is reset, so
                    // the request can be sent again.
                    fragment.binding.addFriendButton.isEnabled = true
                    fragment.binding.addFriendText.text = "Tambah Teman"
                }
            }
        }
    }
}
