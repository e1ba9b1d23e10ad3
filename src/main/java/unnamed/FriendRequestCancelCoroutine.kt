package unnamed

import android.view.View
import ixrerio.app.ixrerio.model.friend.FriendRequest

class FriendRequestCancelCoroutine(
    private val `$isIncoming`: Boolean,
    private val `$isBothDirection`: Boolean,
    private val `this$0`: FriendRequestFragment,
    private val `$request`: FriendRequest,
) {
    suspend fun run() {
        val api = `this$0`.apiRepository
        val viewModel = `this$0`.userViewModel
        // Only an incoming request that is not two-way is cancelled; every other case goes through
        // sendBlockRequest.
        val success = if (`$isIncoming` && !`$isBothDirection`) {
            api.cancelRequestById(`$request`.id, viewModel)
        } else {
            api.sendBlockRequest(`$request`.id, viewModel)
        }
        if (success) {
            val adapter = `this$0`.adapter
            val targetId = `$request`.id
            val list = adapter.requests
            // The request is found by id, not position. If the id is missing, only the visibility
            // and the message below still run.
            val pos = list.indexOfFirst { it.id == targetId }
            if (pos != -1) {
                list.removeAt(pos)
                adapter.notifyItemRemoved(pos)
            }
            // Empty view and list visibility are always set as opposites.
            `this$0`.binding.emptyView.visibility =
                if (list.isEmpty()) View.VISIBLE else View.GONE
            `this$0`.binding.requestList.visibility =
                if (list.isEmpty()) View.GONE else View.VISIBLE
            AppHelpers.showMessage(-1, "Permintaan dibatalkan")
        }
    }
}
