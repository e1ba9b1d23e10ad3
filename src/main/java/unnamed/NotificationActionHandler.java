/*
 * Handles a notification for a NotificationFragment, with actionType picking one of two
 * behaviours. Type 0 handles a tap: an unread notification is marked read both in the on-screen
 * adapter and in the stored NotificationList, the unread indicator is updated, and then the user
 * is taken to a screen chosen by the notification type. Any other type handles an arriving
 * notification: it is put at the top of the adapter unless its id is already listed, then the list
 * scrolls to the top, the content refreshes and the indicator updates.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.anime.AnimeComment;
import ixrerio.app.ixrerio.model.notification.AppNotification;
import ixrerio.app.ixrerio.model.notification.NotificationList;
import ixrerio.app.ixrerio.model.pref.DataPref;
import ixrerio.app.ixrerio.ui.main.MainActivity;
import ixrerio.app.ixrerio.ui.notification.NotificationFragment;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import androidx.navigation.fragment.NavHostFragment;

public final class NotificationActionHandler implements SingleArgFunction {
    public final int actionType;
    public final NotificationFragment fragment;

    /**
     * actionType fixes the branch for every call of this instance: 0 for a tap, any other value
     * for an insert.
     */
    public NotificationActionHandler(NotificationFragment fragment_, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment_;
    }

    @Override
    public final Object handleNotification(Object notif) {
        switch (actionType) {
            // Read marking happens before navigation, so the stored read state changes even when
            // navigation fails or is skipped.
            case 0: {
                NotificationFragment fragment = this.fragment;
                AppNotification notif_ = (AppNotification) notif;
                KProperty[] bindingProperties = NotificationFragment.bindingProperties;
                notif_.getClass();
                if (!notif_.isRead()) {
                    NotificationAdapter notificationAdapter = fragment.notificationAdapter;
                    if (notificationAdapter != null) {
                        ArrayList<AppNotification> items = (ArrayList<AppNotification>) notificationAdapter.items;
                        // The adapter item is found by AppNotification equality, but the stored
                        // copy below is found by id. If no adapter item is equal, only the stored
                        // copy is marked.
                        int i = items.indexOf(notif_);
                        if (i >= 0) {
                            items.get(i).setRead(true);
                            notificationAdapter.notifyItemChanged(i);
                        }
                    }
                    NotificationChannelInfo channelInfo = NotificationUtils.channelInfo;
                    String id = notif_.getId();
                    // getClass() throws on a null id before the lock is taken.
                    id.getClass();
                    // The read-modify-write of the stored list is done under the NotificationUtils
                    // class lock, so two concurrent updates cannot overwrite each other's changes.
                    synchronized (NotificationUtils.class) {
                        DataPref pref = NotificationUtils.getPref();
                        NotificationList notificationList = (NotificationList) pref.get();
                        // If nothing is stored yet, nothing is written back. Otherwise the list is
                        // saved again even when no notification had a matching id.
                        if (notificationList != null) {
                            Iterator<AppNotification> it = notificationList.getNotifications().iterator();
                            AppNotification notification = null;
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                AppNotification next = it.next();
                                if (Checks.areEqual(next.getId(), id)) {
                                    notification = next;
                                    break;
                                }
                            }
                            AppNotification notification2 = notification;
                            if (notification2 != null) {
                                notification2.setRead(true);
                            }
                            pref.set(notificationList);
                        }
                    }
                    // Runs after both the adapter and the stored list are updated, so the
                    // indicator reflects the new read state.
                    fragment.updateUnreadIndicator();
                }
                // Each branch that navigates catches any exception from the navigation and drops
                // it, so a tap never crashes the fragment. A missing anime id or comment means
                // nothing happens.
                switch (notif_.getType()) {
                    case NEW_ANIME:
                    case ANIME_UPDATE: {
                        Number animeId = notif_.getAnimeId();
                        if (animeId != null) {
                            long animeIds = animeId.longValue();
                            try {
                                // The anime id goes into DetailArgs with a null second argument,
                                // and the resulting bundle is passed to the detail destination.
                                NavHostFragment.findNavController(fragment).navigate(R.id.detailFragment, new DetailArgs(animeIds, null).toBundle(), null);
                                break;
                            } catch (Exception e3) {
                                break;
                            }
                        }
                        break;
                    }
                    case REPLY: {
                        AnimeComment comment = notif_.getComment();
                        if (comment != null) {
                            FragmentActivity host = fragment.getHostActivity();
                            // Only a MainActivity can show replies. Any other host is set to null,
                            // so the tap does nothing.
                            if (!(host instanceof MainActivity)) {
                                host = null;
                            }
                            MainActivity mainActivity = (MainActivity) host;
                            if (mainActivity != null) {
                                mainActivity.showReplies(comment, true);
                                break;
                            }
                        }
                        break;
                    }
                    case FRIEND_REQUEST: {
                        try {
                            Bundle bundle2 = new Bundle();
                            // Opens the friend list with initial_tab set to 1. Accepted and
                            // removed friend notifications open the same screen without arguments.
                            bundle2.putInt("initial_tab", 1);
                            NavHostFragment.findNavController(fragment).navigate(R.id.friendListFragment, bundle2, null);
                            break;
                        } catch (Exception e) {
                            break;
                        }
                    }
                    case FRIEND_ACCEPTED: {
                        try {
                            NavHostFragment.findNavController(fragment).navigate(R.id.friendListFragment, null, null);
                            break;
                        } catch (Exception e2) {
                            break;
                        }
                    }
                    case FRIEND_REMOVED: {
                        try {
                            NavHostFragment.findNavController(fragment).navigate(R.id.friendListFragment, null, null);
                            break;
                        } catch (Exception unused) {
                            break;
                        }
                    }
                    // Same detail navigation as the anime cases, keyed by the anime the friend is
                    // watching.
                    case FRIEND_WATCHING: {
                        Number animeId = notif_.getAnimeId();
                        if (animeId != null) {
                            long animeIds = animeId.longValue();
                            try {
                                NavHostFragment.findNavController(fragment).navigate(R.id.detailFragment, new DetailArgs(animeIds, null).toBundle(), null);
                                break;
                            } catch (Exception ignored) {
                                // ignored
                            }
                        }
                        break;
                    }
                    // Any type not listed above goes to BranchErrors.noBranchMatched and returns
                    // null instead of Unit.INSTANCE.
                    default:
                        BranchErrors.noBranchMatched();
                        return null;
                }
                return Unit.INSTANCE;
            }
            // Runs for every actionType other than 0.
            default: {
                NotificationFragment fragment = this.fragment;
                AppNotification notif_ = (AppNotification) notif;
                NotificationAdapter notificationAdapter = fragment.notificationAdapter;
                if (notificationAdapter != null) {
                    notif_.getClass();
                    ArrayList<AppNotification> items = (ArrayList<AppNotification>) notificationAdapter.items;
                    // Only insert the notification when no item with the same id is listed yet
                    boolean alreadyListed = false;
                    int size = items.size();
                    // Linear scan by id, so a second delivery of the same notification does not
                    // add a duplicate row.
                    for (int i = 0; i < size; i++) {
                        if (Checks.areEqual(items.get(i).getId(), notif_.getId())) {
                            alreadyListed = true;
                            break;
                        }
                    }
                    if (!alreadyListed) {
                        // Newest first: inserting at index 0 and notifying a one-item range at 0
                        // animates the new row in without rebinding the others.
                        items.add(0, notif_);
                        notificationAdapter.notifyItemRangeInserted(0, 1);
                    }
                }
                // These run even when there is no adapter or nothing was inserted, so the view is
                // always scrolled to the top and refreshed.
                fragment.getBinding().notificationList.scrollToPosition(0);
                fragment.refreshContent();
                fragment.updateUnreadIndicator();
                return Unit.INSTANCE;
            }
        }
    }
}
