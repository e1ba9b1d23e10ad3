/*
 * Holds the request list and empty view found in the inflated requests layout. bind looks up both
 * by id, and the requests page toggles them so only one shows.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ixrerio.app.ixrerio.R;

/** View binding of fragment_friend_requests, the requests page of the friend list. */
public final class FriendRequestsPageBinding implements ViewBinding {
    public final View root;
    public final RecyclerView requestList;
    public final View emptyView;

    public FriendRequestsPageBinding(View root, RecyclerView requestList, View emptyView) {
        this.root = root;
        this.requestList = requestList;
        this.emptyView = emptyView;
    }

    public static FriendRequestsPageBinding bind(View root) {
        // findViewById returns null for an absent id, so a layout without these ids fails only
        // when the field is first used.
        return new FriendRequestsPageBinding(root, root.findViewById(R.id.request_list), root.findViewById(R.id.requests_empty));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
