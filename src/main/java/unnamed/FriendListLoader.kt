/*
 * Loads friend data from the API and publishes it on one of two repository channels. Type 0
 * fetches a friend list, for the given user or, when the id is -1, for the current account, and
 * publishes it on the primary channel. Any other type fetches that user's friend requests for the
 * secondary channel. Each request takes a token, the stored account and session and a device id,
 * and a failed response goes to ResponseHandler instead of being published.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashSet

import ixrerio.app.ixrerio.model.app.FriendWatchingCache
import ixrerio.app.ixrerio.model.friend.Friend
import ixrerio.app.ixrerio.model.network.ResourceResponse

internal suspend fun loadFriendList(userId: Long, repo: FriendApiRepository, type: Int) {
    // Fallback that is published when a successful response carries no list.
    val iterable: Iterable<Friend> = emptyList()
    if (type == 0) {
        val token = CoroutineHelpers.fetchToken()
        if (userId != -1L) {
            val api = ApiClientProvider.api()
            val account = AppPreferences.accountPreference().get()
            val session = AppPreferences.sessionPreference.get()
            val deviceId = DeviceIdProvider.deviceId()
            val response: ResourceResponse<*> = api.getFriendListById(userId, token, account, session, deviceId)
            handle(response, repo, iterable, userId)
        } else {
            val api = ApiClientProvider.api()
            val account = AppPreferences.accountPreference().get()
            val session = AppPreferences.sessionPreference.get()
            val deviceId = DeviceIdProvider.deviceId()
            val response: ResourceResponse<*> = api.getFriendList(token, account, session, deviceId)
            handle(response, repo, iterable, userId)
        }
    } else {
        val token = CoroutineHelpers.fetchToken()
        val api = ApiClientProvider.api()
        val account = AppPreferences.accountPreference().get()
        val session = AppPreferences.sessionPreference.get()
        val deviceId = DeviceIdProvider.deviceId()
        val response: ResourceResponse<*> = api.getFriendRequestsForUser(userId, token, account, session, deviceId)
        handleFriendRequests(response, repo)
    }
}

private fun handle(response: ResourceResponse<*>, repo: FriendApiRepository, iterable: Iterable<Friend>, userId: Long) {
    if (response.isSuccess) {
        var data: Iterable<Friend> = iterable
        val list = response.data as List<Friend>?
        if (list != null) {
            data = list
        }
        repo.primaryChannel.publish(data)
        // Without a user id, the loaded ids are also cached as FriendWatchingCache.
        if (userId == -1L) {
            // The ids are collected in response order, and the LinkedHashSet below then drops
            // repeats, so ids 3, 5, 3 are cached as 3, 5.
            val ids = ArrayList<Long>(CollectionUtil.collectionSizeOrDefault(data, 10))
            for (friend in data) {
                val id = friend.user.id
                ids.add(id)
            }
            val set = LinkedHashSet<Long>(ids)
            AppPreferences.friendWatchingPreference().set(FriendWatchingCache(set))
        }
    } else {
        ResponseHandler.handleResponse(response)
    }
}

private fun handleFriendRequests(response: ResourceResponse<*>, repo: FriendApiRepository) {
    if (response.isSuccess) {
        val d = repo.secondaryChannel
        val data = response.data as List<Friend>?
        d.publish(data ?: emptyList())
    } else {
        ResponseHandler.handleResponse(response)
    }
}
