package unnamed;

import ixrerio.app.ixrerio.ui.friend.FriendListFragment;

/** Opens the friend list on the page it was asked for, once the pager has its pages. */
public final class PostRunnable implements Runnable {
    public final int page;
    public final int kind;
    public final FriendListFragment fragment;

    public PostRunnable(int page, int kind, FriendListFragment fragment) {
        this.page = page;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.getView() != null) {
            fragment.getBinding().viewPager.setCurrentItem(page, false);
        }
    }
}
