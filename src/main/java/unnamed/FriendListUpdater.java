/*
 * Reacts to a friend list in one of two modes, chosen by the constructor used. The
 * FriendListFragment mode updates a tab title with the friend count. The FriendListScreen mode
 * refreshes the adapter, loading, empty and list views. When notifyWatching is set, it also brings
 * the messaging topic subscriptions and the stored watching-id cache in line with each friend.
 * Both modes return Unit.
 */
package unnamed;

import android.view.View;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;

import ixrerio.app.ixrerio.model.app.FriendWatchingCache;
import ixrerio.app.ixrerio.model.friend.Friend;
import ixrerio.app.ixrerio.ui.friend.FriendListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import androidx.fragment.app.Fragment;

public final class FriendListUpdater implements Function1 {
    /**
     * This is 0 when built from a FriendListFragment and 1 when built from a FriendListScreen. It
     * picks the switch branch, and that branch casts target to the matching type.
     */
    public final int kind;
    public final Fragment target;
    /**
     * In mode 0 this gates the tab title update, and in mode 1 it gates the subscription sync.
     */
    public final boolean notifyWatching;

    public FriendListUpdater(FriendListScreen target, boolean notifyWatching) {
        this.kind = 1;
        this.target = target;
        this.notifyWatching = notifyWatching;
    }

    public FriendListUpdater(boolean notifyWatching, FriendListFragment target) {
        this.kind = 0;
        this.notifyWatching = notifyWatching;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean notifyWatching = this.notifyWatching;
        Fragment target = this.target;
        switch (kind) {
            case 0:
                FriendListFragment friendListFragment = (FriendListFragment) target;
                List<Friend> list = (List) obj;
                KProperty[] delegates = FriendListFragment.bindingDelegates;
                // A null list leaves the title alone. For example, three friends with
                // notifyWatching true set tab 1's count to 3.
                if (list != null && notifyWatching) {
                    friendListFragment.updateTabTitle(1, list.size());
                }
                return unit;
            default:
                FriendListScreen friendListScreen = (FriendListScreen) target;
                List<Friend> friends = (List) obj;
                KProperty[] screenDelegates = FriendListScreen.bindingDelegates;
                // A null list hides the loading view through the helper and sets both the list and
                // empty views to GONE (8). Nothing is shown.
                if (friends == null) {
                    LoadingHelper.hideLoading(friendListScreen.getBinding().loadingView);
                    friendListScreen.getBinding().listView.setVisibility(8);
                    friendListScreen.getBinding().emptyView.setVisibility(8);
                } else {
                    friendListScreen.getBinding().loadingView.setVisibility(8);
                    // The adapter shows the sorted result, but the subscription loop below walks
                    // the unsorted input list.
                    List<Friend> sorted = CollectionUtil.sortedWith(friends, new SortComparator(18));
                    FriendListAdapter friendListAdapter = friendListScreen.adapter;
                    // The adapter must be assigned before any non-null list arrives. Otherwise
                    // this path throws.
                    if (friendListAdapter == null) {
                        Checks.throwUninitialized("adapter");
                        throw null;
                    }
                    ArrayList arrayList = friendListAdapter.items;
                    // Clearing before addAll replaces the old contents instead of appending, and
                    // notifyDataSetChanged then redraws the whole list.
                    arrayList.clear();
                    arrayList.addAll(sorted);
                    friendListAdapter.notifyDataSetChanged();
                    View view = friendListScreen.getBinding().emptyView;
                    FriendListAdapter friendListAdapter2 = friendListScreen.adapter;
                    if (friendListAdapter2 == null) {
                        Checks.throwUninitialized("adapter");
                        throw null;
                    }
                    // The empty view and the list are shown exclusively by the same emptiness
                    // test. No items gives empty VISIBLE (0) and list GONE (8); any items reverse
                    // that.
                    view.setVisibility(friendListAdapter2.items.isEmpty() ? 0 : 8);
                    friendListScreen.getBinding().emptyText.setText("Belum ada teman");
                    View listView = friendListScreen.getBinding().listView;
                    FriendListAdapter friendListAdapter3 = friendListScreen.adapter;
                    if (friendListAdapter3 == null) {
                        Checks.throwUninitialized("adapter");
                        throw null;
                    }
                    listView.setVisibility(!friendListAdapter3.items.isEmpty() ? 0 : 8);
                    if (notifyWatching) {
                        // Keep the topic subscriptions and the cached ids in step with each friend's setting
                        for (Friend friend : friends) {
                            if (friend.getNotifyWatching()) {
                                long id = friend.getUser().getId();
                                AppLogger appLogger = AppPrefs.sessionLock;
                                Object cached = AppPrefs.getDraftPref().get();
                                // getClass() throws NullPointerException when no cache is stored,
                                // so the subscribe branch requires an existing cache.
                                cached.getClass();
                                FriendWatchingCache friendWatchingCache = (FriendWatchingCache) cached;
                                // The contains check stops a second subscribe for an id that is
                                // already cached. The id is still added and the cache is written
                                // back.
                                if (!friendWatchingCache.getIds().contains(id)) {
                                    FirebaseMessaging.getInstance().subscribeToTopic("ixrerio_friend_watching_" + id);
                                }
                                friendWatchingCache.getIds().add(id);
                                AppPrefs.getDraftPref().set(friendWatchingCache);
                            } else {
                                long id2 = friend.getUser().getId();
                                // The unsubscribe runs even when no cache is stored. The cache is
                                // updated only when one exists.
                                FirebaseMessaging.getInstance().unsubscribeFromTopic("ixrerio_friend_watching_" + id2);
                                AppLogger appLogger2 = AppPrefs.sessionLock;
                                FriendWatchingCache friendWatchingCache3 = (FriendWatchingCache) AppPrefs.getDraftPref().get();
                                if (friendWatchingCache3 != null) {
                                    friendWatchingCache3.getIds().remove(id2);
                                    AppPrefs.getDraftPref().set(friendWatchingCache3);
                                }
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
