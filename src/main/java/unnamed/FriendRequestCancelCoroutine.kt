/*
 * Cancels one friend request through the API and, on success, removes it from the fragment's
 * adapter and switches between the list and the empty view.
 */
package unnamed

import android.view.View
import ixrerio.app.ixrerio.model.friend.FriendRequest

class FriendRequestCancelCoroutine(
    private val `$isAdmin`: Boolean,
    private val `$isOwnList`: Boolean,
    private val `this$0`: FriendRequestFragment,
    private val `$request`: FriendRequest,
) {
    suspend fun run() {
        val api = `this$0`.apiRepository
        val viewModel = `this$0`.userViewModel
        // An admin on another user's list takes the request back for that user (the admin override
        // reject); anyone else cancels it as himself.
        val success = if (`$isAdmin` && !`$isOwnList`) {
            api.rejectRequestAsAdmin(`$request`.id, viewModel)
        } else {
            api.cancelRequest(`$request`.id, viewModel)
        }
        if (success) {
            val adapter = `this$0`.adapter
            val targetId = `$request`.id
            val list = adapter.requests
            // Matches by id, so the row removed is wherever the request sits now; when no row
            // matches (pos is -1) nothing is removed, but the visibility update below still runs.
            val pos = list.indexOfFirst { it.id == targetId }
            if (pos != -1) {
                list.removeAt(pos)
                adapter.notifyItemRemoved(pos)
            }
            // Visibility follows the list after removal: an emptied list shows emptyView and hides
            // requestList, otherwise the reverse.
            `this$0`.binding.emptyView.visibility =
                if (list.isEmpty()) View.VISIBLE else View.GONE
            `this$0`.binding.requestList.visibility =
                if (list.isEmpty()) View.GONE else View.VISIBLE
            AppHelpers.showMessage(-1, "Permintaan dibatalkan")
        }
    }
}
