package ixrerio.app.ixrerio.model.notification;

import unnamed.gx0;
import unnamed.li4;

/**
 * These constants carry no il3 strings; adding or reordering changes their ordinals.
 */
public enum NotificationType {
    NEW_ANIME,
    ANIME_UPDATE,
    REPLY,
    FRIEND_REQUEST,
    FRIEND_ACCEPTED,
    FRIEND_WATCHING,
    FRIEND_REMOVED;

    private static final gx0 $ENTRIES = li4.g(values());

    public static gx0 getEntries() {
        return $ENTRIES;
    }

}
