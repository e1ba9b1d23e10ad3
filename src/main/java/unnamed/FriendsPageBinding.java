/*
 * Holds the friends page's loading view, list, empty view and empty-state text, all found by id in
 * the inflated layout. It lets the page switch between loading, list and empty states without
 * searching the view tree again.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ixrerio.app.ixrerio.R;

/** View binding of fragment_friends, the friends page of the friend list. */
public final class FriendsPageBinding implements ViewBinding {
    public final View root;
    public final View loadingView;
    public final RecyclerView listView;
    public final View emptyView;
    public final TextView emptyText;

    public FriendsPageBinding(View root, View loadingView, RecyclerView listView, View emptyView, TextView emptyText) {
        this.root = root;
        this.loadingView = loadingView;
        this.listView = listView;
        this.emptyView = emptyView;
        this.emptyText = emptyText;
    }

    public static FriendsPageBinding bind(View root) {
        // A missing id yields a null field that fails only when it is first used; a non-TextView
        // under friends_empty_text throws ClassCastException here.
        return new FriendsPageBinding(root, root.findViewById(R.id.friends_loading),
                root.findViewById(R.id.friends_list), root.findViewById(R.id.friends_empty),
                root.findViewById(R.id.friends_empty_text));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
