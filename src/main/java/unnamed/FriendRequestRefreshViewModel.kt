/*
 * Exposes result and loading as aliases of its posting fields; refresh posts false to loading,
 * runs the fetch under a guard, then posts true unless the fetch set the loaded flag.
 */
package unnamed

import androidx.lifecycle.ViewModel

class FriendRequestRefreshViewModel : ViewModel() {
    val mutableResult: AppLogger = AppLogger()
    @JvmField val result: AppLogger = mutableResult
    val mutableLoading: AppLogger = AppLogger()
    @JvmField val loading: AppLogger = mutableLoading

    suspend fun refresh(l: Long, w: AnimeDetailViewModel) {
        mutableLoading.post(false)
        val loaded = AuthState()
        val guard = ViewModelBlock(w, null, 1)
        AppHelpers.runGuarded(guard) {
            FetchAndPublishCoroutine(l, loaded, this@FriendRequestRefreshViewModel).run()
        }
        if (!loaded.loaded) {
            mutableLoading.post(true)
        }
    }
}
