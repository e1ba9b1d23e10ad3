/*
 * Binds the notification screen's inflated layout to typed fields. bind looks up four required
 * children by id under the given root and throws as soon as one is absent. Otherwise it builds an
 * instance whose getRoot returns that root. The root must be a ConstraintLayout, because bind
 * casts it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ixrerio.app.ixrerio.R;

/**
 * View binding of fragment_notification.
 */
public final class FragmentNotificationBinding implements ViewBinding {
    /**
     * The view passed to bind; getRoot returns this same object.
     */
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final TextView emptyView;
    public final RecyclerView recyclerView;
    /**
     * Not a second view: the constructor stores the same RecyclerView here as in recyclerView, so
     * either name reaches one list.
     */
    public final RecyclerView notificationList;
    public final TextView unreadIndicator;

    public FragmentNotificationBinding(ConstraintLayout root, ImageView backButton, TextView emptyView, RecyclerView recyclerView, TextView unreadIndicator) {
        this.root = root;
        this.backButton = backButton;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.notificationList = recyclerView;
        this.unreadIndicator = unreadIndicator;
    }

    public static FragmentNotificationBinding bind(View rootView) {
        // Each lookup is cast to the type the field expects. A view of another class under this id
        // throws ClassCastException here, not the missing-view error.
        ImageView backButton = (ImageView) ViewFinder.findChildViewById(rootView, R.id.back_button);
        if (backButton == null) {
            throw missing(rootView, R.id.back_button);
        }
        TextView emptyView = (TextView) ViewFinder.findChildViewById(rootView, R.id.empty_view);
        if (emptyView == null) {
            throw missing(rootView, R.id.empty_view);
        }
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.recycler_view);
        if (recyclerView == null) {
            throw missing(rootView, R.id.recycler_view);
        }
        TextView unreadIndicator = (TextView) ViewFinder.findChildViewById(rootView, R.id.unread_indicator);
        if (unreadIndicator == null) {
            throw missing(rootView, R.id.unread_indicator);
        }
        return new FragmentNotificationBinding((ConstraintLayout) rootView, backButton, emptyView, recyclerView, unreadIndicator);
    }

    // Bindings fail on the first view the layout lacks, naming it.
    private static NullPointerException missing(View rootView, int id) {
        // getResourceName gives the full package:type/entry name, so the message names the missing
        // view by its resource name rather than its number.
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // unnamed.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
