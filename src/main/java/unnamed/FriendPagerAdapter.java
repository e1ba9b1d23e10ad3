package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import ixrerio.app.ixrerio.ui.friend.FriendListFragment;

/**
 * The pages of the friend list: the friends, and the requests when the viewer may see them (their
 * own list, or an admin on anyone's list).
 */
public final class FriendPagerAdapter extends FragmentStateAdapter {
    public final boolean showRequestTab;
    public final boolean isAdmin;

    public FriendPagerAdapter(FriendListFragment fragment, boolean showRequestTab, boolean isAdmin) {
        super(fragment);
        this.showRequestTab = showRequestTab;
        this.isAdmin = isAdmin;
    }

    @Override
    public int getItemCount() {
        return showRequestTab ? 2 : 1;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment page = position == 0 ? new FriendListScreen() : new FriendRequestFragment();
        Bundle args = new Bundle();
        args.putBoolean("is_admin", isAdmin);
        page.setArguments(args);
        return page;
    }
}
