/*
 * Performs one remote comment or friend call for targetId, chosen by kind, using the token from
 * AppUtils.fetchToken. Kinds 0 and 1 also send two stored prefs and the device id, and they check
 * the response themselves. Kinds 2 to 5, and every other value, return the API's result to the
 * caller without checking it.
 */
package unnamed


class RemoteCallCoroutine(
    private val kind: Int,
    private val targetId: Long
) {

    suspend fun run(): Any? {
        when (kind) {
            0 -> {
                val logger = AppPrefs.sessionLock
                val s = AppUtils.fetchToken() as String
                val yv = ApiClientProvider.getApi()
                val s1 = AppPrefs.getStringPref().get()
                val s2 = AppPrefs.sessionPref.get()
                val s3 = DeviceIdProvider.getDeviceId()
                val response = yv.deleteComment(targetId, s, s1, s2, s3) as AnyResponse
                val success = response.isSuccess
                if (!success) {
                    ResponseHandler.handleResponse(response)
                } else {
                    AppUtils.showToast(-1, "Komentar berhasil dihapus")
                }
                return Unit
            }
            1 -> {
                val logger = AppPrefs.sessionLock
                val s = AppUtils.fetchToken() as String
                val yv = ApiClientProvider.getApi()
                val s1 = AppPrefs.getStringPref().get()
                val s2 = AppPrefs.sessionPref.get()
                val s3 = DeviceIdProvider.getDeviceId()
                val response = yv.getCommentReplies(targetId, s, s1, s2, s3) as AnyResponse
                // A failed response is passed to ResponseHandler and turned into an empty list, so
                // the caller gets a list instead of an error.
                if (!response.isSuccess) {
                    ResponseHandler.handleResponse(response)
                    return emptyList<Any>()
                }
                val data = response.data
                return data as List<*>
            }
            2 -> {
                val s = AppUtils.fetchToken() as String
                val yv = ApiClientProvider.getApi()
                return yv.acceptFriendRequestSession(targetId, s)
            }
            3 -> {
                val s = AppUtils.fetchToken() as String
                val yv = ApiClientProvider.getApi()
                return yv.rejectFriendRequestSession(targetId, s)
            }
            4 -> {
                val s = AppUtils.fetchToken() as String
                val yv = ApiClientProvider.getApi()
                return yv.removeFriendSession(targetId, s)
            }
            5 -> {
                val s = AppUtils.fetchToken() as String
                val yv = ApiClientProvider.getApi()
                return yv.sendFriendRequestSession(targetId, s)
            }
            else -> {
                // Any kind other than 0 to 5 cancels a friend request.
                val s = AppUtils.fetchToken() as String
                val yv = ApiClientProvider.getApi()
                return yv.cancelFriendRequestSession(targetId, s)
            }
        }
    }
}
