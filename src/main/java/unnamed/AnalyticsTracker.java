package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.LinkedHashSet;
import java.util.Set;

import ixrerio.app.ixrerio.model.app.FriendWatchingCache;
import ixrerio.app.ixrerio.model.pref.DataPref;

/**
 * Follows what friends watch: a friend's id is kept in the friend-watching cache and its topic
 * "ixrerio_friend_watching_<id>" is subscribed, so MessagingService can subscribe again after a
 * token change.
 */
public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    public static void trackFriend(long friendId) {
        FirebaseMessaging.c().h("ixrerio_friend_watching_" + friendId);
        DataPref pref = AppPrefs.friendWatchingCache();
        Set<Long> ids = currentIds(pref);
        ids.add(friendId);
        pref.set(new FriendWatchingCache(ids));
    }

    /** A friend request was accepted from the profile screen. */
    public static void track(long friendId) {
        trackFriend(friendId);
    }

    public static void stopTrackingFriend(long friendId) {
        FirebaseMessaging.c().k("ixrerio_friend_watching_" + friendId);
        DataPref pref = AppPrefs.friendWatchingCache();
        Set<Long> ids = currentIds(pref);
        ids.remove(friendId);
        pref.set(new FriendWatchingCache(ids));
    }

    private static Set<Long> currentIds(DataPref pref) {
        FriendWatchingCache cache = (FriendWatchingCache) pref.get();
        return cache != null ? new LinkedHashSet<>(cache.getIds()) : new LinkedHashSet<>();
    }
}
