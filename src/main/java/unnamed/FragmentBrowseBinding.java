/*
 * Binds fragment_browse. bind finds each required view by ID, wraps the empty-state include in its
 * own RootBinding and takes the root as a ConstraintLayout; the constructor only stores what bind
 * found.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ixrerio.app.ixrerio.R;

/**
 * View binding of fragment_browse: search box, sort control, result count and list.
 */
public final class FragmentBrowseBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final RootBinding emptyView;
    public final RecyclerView recyclerView;
    public final TextView resultCount;
    public final EditText searchInput;
    public final LinearLayout sortButton;
    public final TextView sortLabel;

    /**
     * Performs no checks of its own; bind is where each view's presence is verified.
     */
    public FragmentBrowseBinding(ConstraintLayout root, ImageView backButton, RootBinding emptyView, RecyclerView recyclerView, TextView resultCount, EditText searchInput, LinearLayout sortButton, TextView sortLabel) {
        this.root = root;
        this.backButton = backButton;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.resultCount = resultCount;
        this.searchInput = searchInput;
        this.sortButton = sortButton;
        this.sortLabel = sortLabel;
    }

    /**
     * Views are looked up in field order, and the first one absent throws, so the views after it
     * are never looked up. The casts assume each ID's view type in the layout; a different type
     * throws ClassCastException instead of the missing-view error.
     */
    public static FragmentBrowseBinding bind(View rootView) {
        ImageView backButton = (ImageView) ViewFinder.findChildViewById(rootView, R.id.back_button);
        if (backButton == null) {
            throw missing(rootView, R.id.back_button);
        }
        // The included empty-state layout is fetched as a plain View first. It must pass the null
        // check before RootBinding.bind is given it.
        View emptyViewView = ViewFinder.findChildViewById(rootView, R.id.empty_view);
        if (emptyViewView == null) {
            throw missing(rootView, R.id.empty_view);
        }
        // Binding the include separately makes its own children reachable through emptyView.
        RootBinding emptyView = RootBinding.bind(emptyViewView);
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.recycler_view);
        if (recyclerView == null) {
            throw missing(rootView, R.id.recycler_view);
        }
        TextView resultCount = (TextView) ViewFinder.findChildViewById(rootView, R.id.result_count);
        if (resultCount == null) {
            throw missing(rootView, R.id.result_count);
        }
        EditText searchInput = (EditText) ViewFinder.findChildViewById(rootView, R.id.search_input);
        if (searchInput == null) {
            throw missing(rootView, R.id.search_input);
        }
        LinearLayout sortButton = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.sort_button);
        if (sortButton == null) {
            throw missing(rootView, R.id.sort_button);
        }
        TextView sortLabel = (TextView) ViewFinder.findChildViewById(rootView, R.id.sort_label);
        if (sortLabel == null) {
            throw missing(rootView, R.id.sort_label);
        }
        // Requires the root of fragment_browse to be a ConstraintLayout; any other root type fails
        // this cast.
        return new FragmentBrowseBinding((ConstraintLayout) rootView, backButton, emptyView, recyclerView, resultCount, searchInput, sortButton, sortLabel);
    }

    // Bindings fail on the first view the layout lacks, naming it.
    private static NullPointerException missing(View rootView, int id) {
        // getResourceName gives the package:type/entry form, so the message names the view, for
        // example ending in id/sort_label.
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // unnamed.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
