/*
 * Binds the friend-list screen. bind requires the back button, friend count text, tab strip and
 * pager under the root, throws naming the first absent id, and keeps them together with the root
 * cast to ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import ixrerio.app.ixrerio.R;

/**
 * View binding of fragment_friend_list: friends and requests in two tabs.
 */
public final class FriendListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    /**
     * The count's text view; this binding only holds it and sets no text.
     */
    public final TextView friendCountText;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public FriendListBinding(ConstraintLayout root, ImageView backButton, TextView friendCountText, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.backButton = backButton;
        this.friendCountText = friendCountText;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static FriendListBinding bind(View rootView) {
        // The lookup order is back_button, friend_count_text, tab_layout, view_pager, and it
        // decides which id is reported when several are missing.
        ImageView backButton = (ImageView) ViewFinder.findChildViewById(rootView, R.id.back_button);
        if (backButton == null) {
            throw missing(rootView, R.id.back_button);
        }
        TextView friendCountText = (TextView) ViewFinder.findChildViewById(rootView, R.id.friend_count_text);
        if (friendCountText == null) {
            throw missing(rootView, R.id.friend_count_text);
        }
        TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(rootView, R.id.tab_layout);
        if (tabLayout == null) {
            throw missing(rootView, R.id.tab_layout);
        }
        ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildViewById(rootView, R.id.view_pager);
        if (viewPager == null) {
            throw missing(rootView, R.id.view_pager);
        }
        // The root is cast last, so a root of the wrong class surfaces only after all four
        // children have been found.
        return new FriendListBinding((ConstraintLayout) rootView, backButton, friendCountText, tabLayout, viewPager);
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
