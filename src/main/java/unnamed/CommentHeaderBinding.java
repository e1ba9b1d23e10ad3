/*
 * Both layouts share one binding type, so callers pick the half they need and read only its
 * fields. bind looks for user_photo to decide: with it, the header views are looked up one by one;
 * without it, the root goes to bindPoster, so bind also accepts a poster row. inflate always
 * builds a poster row. Every lookup goes through find, which stops at the first missing view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ixrerio.app.ixrerio.R;

/**
 * View binding under one name for two layouts: layout_comment_header (who wrote a comment, when,
 * their title and the menu), bound with bind, and row_poster_grid (one anime poster of a grid),
 * inflated with inflate. The fields of the other layout stay null.
 */
public final class CommentHeaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView ivUserPhoto;
    public final TextView tvUserName;
    public final TextView nameText;
    public final TextView tvUserId;
    public final TextView tvUserLvl;
    public final TextView tvTimeAgo;
    public final ImageView menuButton;
    /**
     * The title badge is an included layout with its own binding, built from the title_layout
     * view.
     */
    public final TitleBinding titleLayout;
    public final CardView posterCard;
    public final ImageView posterImage;
    public final TextView posterTitle;
    public final TextView posterEps;
    public final ImageView posterSubscribed;

    /**
     * The arguments' order differs from the fields' order; tvUserId, tvUserLvl and tvUserName are
     * all TextViews, so a mix-up compiles and shows the wrong text.
     */
    public CommentHeaderBinding(ConstraintLayout root, TextView tvTimeAgo, ImageView menuButton, TitleBinding titleLayout, TextView tvUserId, TextView tvUserLvl, TextView tvUserName, ImageView ivUserPhoto) {
        this.root = root;
        this.ivUserPhoto = ivUserPhoto;
        this.tvUserName = tvUserName;
        // nameText and tvUserName hold the same view, so either name reads the same user name.
        this.nameText = tvUserName;
        this.tvUserId = tvUserId;
        this.tvUserLvl = tvUserLvl;
        this.tvTimeAgo = tvTimeAgo;
        this.menuButton = menuButton;
        this.titleLayout = titleLayout;
        this.posterCard = null;
        this.posterImage = null;
        this.posterTitle = null;
        this.posterEps = null;
        this.posterSubscribed = null;
    }

    public CommentHeaderBinding(ConstraintLayout root, CardView posterCard, TextView posterEps, ImageView posterImage, ImageView posterSubscribed, TextView posterTitle) {
        this.root = root;
        this.ivUserPhoto = null;
        this.tvUserName = null;
        this.nameText = null;
        this.tvUserId = null;
        this.tvUserLvl = null;
        this.tvTimeAgo = null;
        this.menuButton = null;
        this.titleLayout = null;
        this.posterCard = posterCard;
        this.posterImage = posterImage;
        this.posterTitle = posterTitle;
        this.posterEps = posterEps;
        this.posterSubscribed = posterSubscribed;
    }

    public static CommentHeaderBinding bind(View rootView) {
        // A header row is recognized by its user_photo; any root without one is bound as a poster
        // row and fails there if it has no poster views either.
        if (ViewFinder.findChildViewById(rootView, R.id.user_photo) == null) {
            return bindPoster(rootView);
        }
        TextView timeAgo = (TextView) find(rootView, R.id.time_ago);
        ImageView menuButton = (ImageView) find(rootView, R.id.menu_button);
        // find runs first, so a missing title_layout fails with its own name before TitleBinding
        // looks inside it.
        TitleBinding titleLayout = TitleBinding.bind(find(rootView, R.id.title_layout));
        TextView userId = (TextView) find(rootView, R.id.user_id);
        TextView userLvl = (TextView) find(rootView, R.id.user_lvl);
        TextView userName = (TextView) find(rootView, R.id.user_name);
        ImageView userPhoto = (ImageView) find(rootView, R.id.user_photo);
        return new CommentHeaderBinding((ConstraintLayout) rootView, timeAgo, menuButton, titleLayout, userId, userLvl, userName, userPhoto);
    }

    public static CommentHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false: the parent only supplies layout params, and the row stays
        // detached so the list can add it itself.
        return bindPoster(inflater.inflate(R.layout.row_poster_grid, parent, false));
    }

    private static CommentHeaderBinding bindPoster(View rootView) {
        CardView posterCard = (CardView) find(rootView, R.id.poster_card);
        TextView posterEps = (TextView) find(rootView, R.id.poster_eps);
        ImageView posterImage = (ImageView) find(rootView, R.id.poster_image);
        ImageView posterSubscribed = (ImageView) find(rootView, R.id.poster_subscribed);
        TextView posterTitle = (TextView) find(rootView, R.id.poster_title);
        // Every poster view is required, and the root must be a ConstraintLayout or the cast
        // throws ClassCastException.
        return new CommentHeaderBinding((ConstraintLayout) rootView, posterCard, posterEps, posterImage, posterSubscribed, posterTitle);
    }

    // Bindings fail on the first view the layout lacks, naming it.
    private static View find(View rootView, int id) {
        View view = ViewFinder.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override // unnamed.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
