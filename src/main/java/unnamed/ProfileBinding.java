/*
 * Gathers the views of the profile screen into public final fields that the constructor fills
 * once, and getRoot hands back the top-level layout. The constructor takes 32 views, but the class
 * exposes 38 fields, because six fields are second names for a view already passed.
 * addFriendButton and friendActionButton are friendButton, addFriendLabel and addFriendText are
 * friendLabel, declineButton is notifyButton, and contentGroup is motionLayout. A change made
 * through any of these names, such as enabling, hiding or relabelling, shows on the one shared
 * view and under every other name for it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of fragment_profile. acceptGroup and rejectGroup are the secondary button's wrapper and
 * the spacer before it, shown and hidden together.
 */
public final class ProfileBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final LinearLayout friendActionLayout;
    public final LinearLayout friendButton;
    /**
     * Same object as friendButton, as is friendActionButton below, so code that reads either name
     * sees the friend button's current state.
     */
    public final LinearLayout addFriendButton;
    public final LinearLayout friendActionButton;
    public final ImageView friendIcon;
    public final TextView friendLabel;
    /**
     * Same TextView as friendLabel, as is addFriendText, so setting text through one name sets it
     * for all three.
     */
    public final TextView addFriendLabel;
    public final TextView addFriendText;
    public final LinearLayout notifyButton;
    /**
     * Same view as notifyButton, so disabling the decline action also disables the notify action.
     */
    public final LinearLayout declineButton;
    public final ImageView notifyIcon;
    public final TextView notifyLabel;
    public final LinearLayout acceptGroup;
    public final View rejectGroup;
    public final LottieAnimationView loadingView;
    public final TextView logoutButton;
    /**
     * Typed as TitleBinding rather than as a view, so the title bar's views are reached through
     * this object's own members.
     */
    public final TitleBinding titleLayout;
    public final TextView commentCountText;
    public final TextView discordButton;
    public final TextView friendCountText;
    public final LinearLayout friendListButton;
    public final View headerBackground;
    public final TextView idText;
    public final ImageView avatarImage;
    public final TextView memberMonthsText;
    public final LinearLayout supportSection;
    public final TextView levelText;
    public final ShimmerFrameLayout levelBadge;
    public final MotionLayout motionLayout;
    /**
     * Same MotionLayout as motionLayout, so a transition started through either name runs on the
     * one layout.
     */
    public final MotionLayout contentGroup;
    public final RecyclerView recyclerView;
    public final TextView supportButton;
    public final TabLayout tabLayout;
    public final TextView nameText;
    public final TextView nameWithIdText;
    public final TextView watchTimeText;

    /**
     * Takes only the 32 distinct views. The six alias fields are not parameters; they are filled
     * from friendButton, friendLabel, notifyButton and motionLayout.
     */
    public ProfileBinding(ConstraintLayout root, ImageView backButton, LinearLayout friendActionLayout, LinearLayout friendButton, ImageView friendIcon, TextView friendLabel, LinearLayout notifyButton, ImageView notifyIcon, TextView notifyLabel, LinearLayout acceptGroup, View rejectGroup, LottieAnimationView loadingView, TextView logoutButton, TitleBinding titleLayout, TextView commentCountText, TextView discordButton, TextView friendCountText, LinearLayout friendListButton, View headerBackground, TextView idText, ImageView avatarImage, TextView memberMonthsText, LinearLayout supportSection, TextView levelText, ShimmerFrameLayout levelBadge, MotionLayout motionLayout, RecyclerView recyclerView, TextView supportButton, TabLayout tabLayout, TextView nameText, TextView nameWithIdText, TextView watchTimeText) {
        this.root = root;
        this.backButton = backButton;
        this.friendActionLayout = friendActionLayout;
        this.friendButton = friendButton;
        this.addFriendButton = friendButton;
        this.friendActionButton = friendButton;
        this.friendIcon = friendIcon;
        this.friendLabel = friendLabel;
        this.addFriendLabel = friendLabel;
        this.addFriendText = friendLabel;
        this.notifyButton = notifyButton;
        this.declineButton = notifyButton;
        this.notifyIcon = notifyIcon;
        this.notifyLabel = notifyLabel;
        this.acceptGroup = acceptGroup;
        this.rejectGroup = rejectGroup;
        this.loadingView = loadingView;
        this.logoutButton = logoutButton;
        this.titleLayout = titleLayout;
        this.commentCountText = commentCountText;
        this.discordButton = discordButton;
        this.friendCountText = friendCountText;
        this.friendListButton = friendListButton;
        this.headerBackground = headerBackground;
        this.idText = idText;
        this.avatarImage = avatarImage;
        this.memberMonthsText = memberMonthsText;
        this.supportSection = supportSection;
        this.levelText = levelText;
        this.levelBadge = levelBadge;
        this.motionLayout = motionLayout;
        this.contentGroup = motionLayout;
        this.recyclerView = recyclerView;
        this.supportButton = supportButton;
        this.tabLayout = tabLayout;
        this.nameText = nameText;
        this.nameWithIdText = nameWithIdText;
        this.watchTimeText = watchTimeText;
    }

    /**
     * Returns the layout passed first to the constructor, never one of the aliased views.
     */
    @Override // unnamed.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
