package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import ixrerio.app.ixrerio.model.app.FriendWatchingCache
import ixrerio.app.ixrerio.model.friend.Friend
import ixrerio.app.ixrerio.model.friend.FriendRequest

internal suspend fun removeFriend(
    myCurrent: Boolean,
    hasPendingDailyReward: Boolean,
    ownerDialog: FriendListScreen,
    myId: Long,
    friend: Friend
) {
    // By friend id unless this is the current list with no pending reward; in that case removal
    // goes by time, which also needs myId.
    val wasSent = if (!myCurrent || hasPendingDailyReward) {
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

    if (hasPendingDailyReward) {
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
    myCurrent: Boolean,
    hasPendingDailyReward: Boolean,
    ownerDialog: FriendRequestFragment,
    request: FriendRequest,
    myId: Long
) {
    // Same split as removeFriend: decline, or cancel for the current list with no pending reward.
    val wasRejected = if (!myCurrent || hasPendingDailyReward) {
        ownerDialog.friendRepository()
            .declineRequestById(request.id, ownerDialog.premiumViewModel.value as PremiumViewModel)
    } else {
        ownerDialog.friendRepository()
            .cancelRequestById(request.id, ownerDialog.premiumViewModel.value as PremiumViewModel)
    }

    if (!wasRejected) {
        return
    }

    showSnackbar(-1, "Permintaan ditolak")
    // This negates the check above, so this branch follows a cancel and its refresh carries myId.
    if (myCurrent && !hasPendingDailyReward) {
        val repository = ownerDialog.friendRepository()
        val currentVm = ownerDialog.premiumViewModel.value as PremiumViewModel
        holdCallback(FriendServiceCall(currentVm, null, 7), FriendRefreshCall(myId, repository, null, 1))
    } else {
        val repository = ownerDialog.friendRepository()
        val currentVm = ownerDialog.premiumViewModel.value as PremiumViewModel
        holdCallback(FriendServiceCall(currentVm, null, 6), FriendRequestLoader(repository, null, 2))
    }
}
