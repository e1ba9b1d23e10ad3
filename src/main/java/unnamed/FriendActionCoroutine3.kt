package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import ixrerio.app.ixrerio.model.app.FriendWatchingCache
import ixrerio.app.ixrerio.model.friend.Friend
import ixrerio.app.ixrerio.model.friend.FriendRequest

internal suspend fun removeFriend(
    isAdmin: Boolean,
    isOwnList: Boolean,
    ownerDialog: FriendListScreen,
    myId: Long,
    friend: Friend
) {
    // By friend id, unless an admin works on another user's list; then the removal also needs that
    // user's id, myId.
    val wasSent = if (!isAdmin || isOwnList) {
        ownerDialog.friendRepository()
            .removeFriendById(friend.user.id, ownerDialog.premiumViewModel.value as PremiumViewModel)
    } else {
        ownerDialog.friendRepository()
            .removeFriendByTime(myId, friend.user.id, ownerDialog.premiumViewModel.value as PremiumViewModel)
    }

    // On failure no cleanup, snackbar or refresh runs.
    if (!wasSent) {
        return
    }

    if (isOwnList) {
        // Stop following this friend's watching updates and drop it from the cached list.
        val friendId = friend.user.id
        FirebaseMessaging.c()
            .k("ixrerio_friend_watching_" + friendId)
        // Without a stored cache only the topic call and tracking stop run. Otherwise the edited
        // cache is written back so the removal persists.
        val watchingCache = AppPrefs.getDraftPref().get() as FriendWatchingCache?
        if (watchingCache != null) {
            (watchingCache.ids as MutableSet<Long>).remove(friendId)
            AppPrefs.getDraftPref().set(watchingCache)
        }

        AnalyticsTracker.stopTrackingFriend(friend.user.id)
    }

    showSnackbar(-1, "Teman dihapus")
    val repository = ownerDialog.friendRepository()
    val currentVm = ownerDialog.premiumViewModel.value as PremiumViewModel
    holdCallback(FriendServiceCall(currentVm, null, 5), FriendRefreshCall(myId, repository, null, 0))
}

internal suspend fun rejectFriendRequest(
    isAdmin: Boolean,
    isOwnList: Boolean,
    ownerDialog: FriendRequestFragment,
    request: FriendRequest,
    myId: Long
) {
    // An admin on another user's list rejects for that user (the admin override call); anyone else
    // rejects as himself.
    val wasRejected = if (!isAdmin || isOwnList) {
        ownerDialog.friendRepository()
            .rejectRequestById(request.id, ownerDialog.premiumViewModel.value as PremiumViewModel)
    } else {
        ownerDialog.friendRepository()
            .rejectRequestAsAdmin(request.id, ownerDialog.premiumViewModel.value as PremiumViewModel)
    }

    if (!wasRejected) {
        return
    }

    showSnackbar(-1, "Permintaan ditolak")
    // This negates the check above, so this branch follows an admin's reject and its refresh carries myId.
    if (isAdmin && !isOwnList) {
        val repository = ownerDialog.friendRepository()
        val currentVm = ownerDialog.premiumViewModel.value as PremiumViewModel
        holdCallback(FriendServiceCall(currentVm, null, 7), FriendRefreshCall(myId, repository, null, 1))
    } else {
        val repository = ownerDialog.friendRepository()
        val currentVm = ownerDialog.premiumViewModel.value as PremiumViewModel
        holdCallback(FriendServiceCall(currentVm, null, 6), FriendRequestLoader(repository, null, 2))
    }
}
