/*
 * Finds the title badge's shimmer and text views in an inflated layout_title_badge tree and holds
 * them. bind checks the shimmer first, then the text, and the root itself must be a LinearLayout
 * or the cast throws.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import ixrerio.app.ixrerio.R;

/**
 * View binding of layout_title_badge: the user's title in a shimmering badge.
 */
public final class TitleBinding implements ViewBinding {
    public final LinearLayout root;
    // The whole badge, which the timeline header makes clickable.
    public final LinearLayout titleContainer;
    public final ShimmerFrameLayout titleShimmer;
    public final ShimmerFrameLayout shimmer;
    public final TextView titleText;
    public final TextView tvUserTitle;

    /**
     * Each view is stored under two field names, and titleContainer is the root itself, so both
     * names always point at the same object.
     */
    public TitleBinding(LinearLayout root, ShimmerFrameLayout titleShimmer, TextView titleText) {
        this.root = root;
        this.titleContainer = root;
        this.titleShimmer = titleShimmer;
        this.shimmer = titleShimmer;
        this.titleText = titleText;
        this.tvUserTitle = titleText;
    }

    public static TitleBinding bind(View rootView) {
        ShimmerFrameLayout titleShimmer = (ShimmerFrameLayout) ViewFinder.findChildViewById(rootView, R.id.title_shimmer);
        if (titleShimmer == null) {
            throw missing(rootView, R.id.title_shimmer);
        }
        TextView titleText = (TextView) ViewFinder.findChildViewById(rootView, R.id.title_text);
        if (titleText == null) {
            throw missing(rootView, R.id.title_text);
        }
        return new TitleBinding((LinearLayout) rootView, titleShimmer, titleText);
    }

    // Bindings fail on the first view the layout lacks, naming it.
    private static NullPointerException missing(View rootView, int id) {
        // getResourceName gives the full name, so the message ends in the id's package, type and
        // entry, such as ...:id/title_text.
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // unnamed.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
