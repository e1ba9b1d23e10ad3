/*
 * Wraps an inflated friend row, keeping its avatar, name, notify toggle and remove button so that
 * filling the row needs no repeated lookups. bind finds each view by id under the given root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ixrerio.app.ixrerio.R;

/** View binding of row_friend: avatar, name, the watch-notification toggle and the remove button. */
public final class FriendRowBinding implements ViewBinding {
    public final View root;
    public final ImageView avatar;
    public final TextView name;
    public final ImageView notifyToggle;
    public final ImageView removeButton;

    public FriendRowBinding(View root, ImageView avatar, TextView name, ImageView notifyToggle, ImageView removeButton) {
        this.root = root;
        this.avatar = avatar;
        this.name = name;
        this.notifyToggle = notifyToggle;
        this.removeButton = removeButton;
    }

    public static FriendRowBinding bind(View root) {
        // Each lookup is cast to its parameter's type, so a view of another class under one of
        // these ids throws ClassCastException.
        return new FriendRowBinding(root, root.findViewById(R.id.friend_avatar), root.findViewById(R.id.friend_name),
                root.findViewById(R.id.friend_notify), root.findViewById(R.id.friend_remove));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
