/*
 * Binds the timeline screen's layout. bind looks up thirteen required views under the root by id,
 * in field order, and throws naming the first one that is absent. It then builds an instance
 * holding them, with the root cast to ConstraintLayout. The view at title_badge is an included
 * layout: it is checked like the others and then handed to TitleBinding.bind, so that field holds
 * a nested binding rather than a view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ixrerio.app.ixrerio.R;

/**
 * View binding of fragment_timeline: the user card over the friends' comment timeline.
 */
public final class FragmentTimelineBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CardView avatarContainer;
    public final ImageView avatarImage;
    public final FloatingActionButton fab;
    public final TextView friendRequestBadge;
    public final LinearLayout friendRequestButton;
    /**
     * A ShimmerFrameLayout from the shimmer library; this binding holds it but neither starts nor
     * stops any shimmer.
     */
    public final ShimmerFrameLayout levelBadge;
    public final TextView levelText;
    public final TextView nameText;
    public final LinearLayout profileContainer;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView timelineList;
    /**
     * A nested binding, not a view; its inner views are reached through its own fields.
     */
    public final TitleBinding titleBadge;
    public final TextView userIdText;

    public FragmentTimelineBinding(ConstraintLayout root, CardView avatarContainer, ImageView avatarImage, FloatingActionButton fab, TextView friendRequestBadge, LinearLayout friendRequestButton, ShimmerFrameLayout levelBadge, TextView levelText, TextView nameText, LinearLayout profileContainer, SwipeRefreshLayout swipeRefresh, RecyclerView timelineList, TitleBinding titleBadge, TextView userIdText) {
        this.root = root;
        this.avatarContainer = avatarContainer;
        this.avatarImage = avatarImage;
        this.fab = fab;
        this.friendRequestBadge = friendRequestBadge;
        this.friendRequestButton = friendRequestButton;
        this.levelBadge = levelBadge;
        this.levelText = levelText;
        this.nameText = nameText;
        this.profileContainer = profileContainer;
        this.swipeRefresh = swipeRefresh;
        this.timelineList = timelineList;
        this.titleBadge = titleBadge;
        this.userIdText = userIdText;
    }

    /**
     * Lookups run in field order, so when several views are missing only the earliest absent id is
     * named, starting with avatar_container; the later checks never run.
     */
    public static FragmentTimelineBinding bind(View rootView) {
        CardView avatarContainer = (CardView) ViewFinder.findChildViewById(rootView, R.id.avatar_container);
        if (avatarContainer == null) {
            throw missing(rootView, R.id.avatar_container);
        }
        ImageView avatarImage = (ImageView) ViewFinder.findChildViewById(rootView, R.id.avatar_image);
        if (avatarImage == null) {
            throw missing(rootView, R.id.avatar_image);
        }
        FloatingActionButton fab = (FloatingActionButton) ViewFinder.findChildViewById(rootView, R.id.fab);
        if (fab == null) {
            throw missing(rootView, R.id.fab);
        }
        TextView friendRequestBadge = (TextView) ViewFinder.findChildViewById(rootView, R.id.friend_request_badge);
        if (friendRequestBadge == null) {
            throw missing(rootView, R.id.friend_request_badge);
        }
        LinearLayout friendRequestButton = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.friend_request_button);
        if (friendRequestButton == null) {
            throw missing(rootView, R.id.friend_request_button);
        }
        // The cast requires the view at level_badge to be a ShimmerFrameLayout; any other class
        // throws ClassCastException instead of the missing-view error.
        ShimmerFrameLayout levelBadge = (ShimmerFrameLayout) ViewFinder.findChildViewById(rootView, R.id.level_badge);
        if (levelBadge == null) {
            throw missing(rootView, R.id.level_badge);
        }
        TextView levelText = (TextView) ViewFinder.findChildViewById(rootView, R.id.level_text);
        if (levelText == null) {
            throw missing(rootView, R.id.level_text);
        }
        TextView nameText = (TextView) ViewFinder.findChildViewById(rootView, R.id.name_text);
        if (nameText == null) {
            throw missing(rootView, R.id.name_text);
        }
        LinearLayout profileContainer = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.profile_container);
        if (profileContainer == null) {
            throw missing(rootView, R.id.profile_container);
        }
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewFinder.findChildViewById(rootView, R.id.swipe_refresh);
        if (swipeRefresh == null) {
            throw missing(rootView, R.id.swipe_refresh);
        }
        RecyclerView timelineList = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.timeline_list);
        if (timelineList == null) {
            throw missing(rootView, R.id.timeline_list);
        }
        // Kept as a plain View because it only serves as the root handed to TitleBinding.bind.
        View titleBadgeView = ViewFinder.findChildViewById(rootView, R.id.title_badge);
        if (titleBadgeView == null) {
            throw missing(rootView, R.id.title_badge);
        }
        // Runs only once the container is known to be present. Anything TitleBinding.bind throws
        // for the included layout therefore comes before user_id_text is even looked up.
        TitleBinding titleBadge = TitleBinding.bind(titleBadgeView);
        TextView userIdText = (TextView) ViewFinder.findChildViewById(rootView, R.id.user_id_text);
        if (userIdText == null) {
            throw missing(rootView, R.id.user_id_text);
        }
        // Fourteen arguments in field order, the root first. A change to the layout's views must
        // keep this call, the constructor and the fields in step.
        return new FragmentTimelineBinding((ConstraintLayout) rootView, avatarContainer, avatarImage, fab, friendRequestBadge, friendRequestButton, levelBadge, levelText, nameText, profileContainer, swipeRefresh, timelineList, titleBadge, userIdText);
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
