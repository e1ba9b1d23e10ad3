/*
 * Wraps the genre screen's inflated layout as typed view references. bind looks up each required
 * child by id, stopping with an exception at the first one that is absent, and hands the found
 * views to the constructor. The loading area is kept as its own nested binding, and getRoot
 * returns the outer ConstraintLayout that the fragment shows.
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
 * View binding of fragment_genre: the anime of one genre, sorted.
 */
public final class GenreBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final RecyclerView genreList;
    public final TextView genreTitle;
    public final TextView infoText;
    public final RootBinding loadingLayout;
    public final LinearLayout sortButton;
    public final TextView sortLabel;

    public GenreBinding(ConstraintLayout root, ImageView backButton, RecyclerView genreList, TextView genreTitle, TextView infoText, RootBinding loadingLayout, LinearLayout sortButton, TextView sortLabel) {
        this.root = root;
        this.backButton = backButton;
        this.genreList = genreList;
        this.genreTitle = genreTitle;
        this.infoText = infoText;
        this.loadingLayout = loadingLayout;
        this.sortButton = sortButton;
        this.sortLabel = sortLabel;
    }

    /**
     * Lookups run in field order, so when several views are missing only the first one checked is
     * reported. Each cast also throws a ClassCastException if the id belongs to a view of another
     * type.
     */
    public static GenreBinding bind(View rootView) {
        ImageView backButton = (ImageView) ViewFinder.findChildViewById(rootView, R.id.back_button);
        if (backButton == null) {
            throw missing(rootView, R.id.back_button);
        }
        RecyclerView genreList = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.genre_list);
        if (genreList == null) {
            throw missing(rootView, R.id.genre_list);
        }
        TextView genreTitle = (TextView) ViewFinder.findChildViewById(rootView, R.id.genre_title);
        if (genreTitle == null) {
            throw missing(rootView, R.id.genre_title);
        }
        TextView infoText = (TextView) ViewFinder.findChildViewById(rootView, R.id.info_text);
        if (infoText == null) {
            throw missing(rootView, R.id.info_text);
        }
        // The loading area is fetched as a plain View and only bound as a RootBinding after the
        // null check, so RootBinding.bind never receives null.
        View loadingLayoutView = ViewFinder.findChildViewById(rootView, R.id.loading_layout);
        if (loadingLayoutView == null) {
            throw missing(rootView, R.id.loading_layout);
        }
        RootBinding loadingLayout = RootBinding.bind(loadingLayoutView);
        LinearLayout sortButton = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.sort_button);
        if (sortButton == null) {
            throw missing(rootView, R.id.sort_button);
        }
        TextView sortLabel = (TextView) ViewFinder.findChildViewById(rootView, R.id.sort_label);
        if (sortLabel == null) {
            throw missing(rootView, R.id.sort_label);
        }
        // The root itself is cast without a check, so a layout whose top view is not a
        // ConstraintLayout fails here, after all the children were found.
        return new GenreBinding((ConstraintLayout) rootView, backButton, genreList, genreTitle, infoText, loadingLayout, sortButton, sortLabel);
    }

    // Bindings fail on the first view the layout lacks, naming it.
    private static NullPointerException missing(View rootView, int id) {
        // getResourceName gives the full "package:type/entry" form, so a missing list reads
        // "Missing required view with ID: …:id/genre_list".
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // unnamed.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
