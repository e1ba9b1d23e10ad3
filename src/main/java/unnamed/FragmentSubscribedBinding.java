/*
 * Binds the subscribed-list screen. bind requires the list, scroll button, sort button and sort
 * label under the root, throws naming the first one missing, and builds an instance from the root
 * cast to ConstraintLayout. The constructor sets two pairs of fields as aliases: list and
 * subscribedList hold one RecyclerView, and sortButton and d hold one LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ixrerio.app.ixrerio.R;

/**
 * View binding of fragment_subscribed. d is the sort control the sort menu anchors to.
 */
public final class FragmentSubscribedBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView list;
    /**
     * Set from the list argument, so it is the same RecyclerView as list.
     */
    public final RecyclerView subscribedList;
    public final ImageView scrollButton;
    public final LinearLayout sortButton;
    /**
     * Same LinearLayout as sortButton; the constructor takes no separate argument for it.
     */
    public final LinearLayout d;
    public final TextView sortLabel;

    public FragmentSubscribedBinding(ConstraintLayout root, RecyclerView list, ImageView scrollButton, LinearLayout sortButton, TextView sortLabel) {
        this.root = root;
        this.list = list;
        this.subscribedList = list;
        this.scrollButton = scrollButton;
        this.sortButton = sortButton;
        this.d = sortButton;
        this.sortLabel = sortLabel;
    }

    public static FragmentSubscribedBinding bind(View rootView) {
        // The list is looked up under the id list, and its absence is reported before any other
        // view's.
        RecyclerView list = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.list);
        if (list == null) {
            throw missing(rootView, R.id.list);
        }
        ImageView scrollButton = (ImageView) ViewFinder.findChildViewById(rootView, R.id.scroll_button);
        if (scrollButton == null) {
            throw missing(rootView, R.id.scroll_button);
        }
        LinearLayout sortButton = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.sort_button);
        if (sortButton == null) {
            throw missing(rootView, R.id.sort_button);
        }
        TextView sortLabel = (TextView) ViewFinder.findChildViewById(rootView, R.id.sort_label);
        if (sortLabel == null) {
            throw missing(rootView, R.id.sort_label);
        }
        return new FragmentSubscribedBinding((ConstraintLayout) rootView, list, scrollButton, sortButton, sortLabel);
    }

    // Bindings fail on the first view the layout lacks, naming it.
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // unnamed.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
