package ixrerio.app.ixrerio.model.friend;

import unnamed.gx0;
import unnamed.li4;
import unnamed.il3;

public enum FriendStatus {
    @il3("none")
    NONE,
    @il3("pending_sent")
    PENDING_SENT,
    @il3("pending_received")
    PENDING_RECEIVED,
    @il3("friends")
    FRIENDS;

    /**
     * values() lists constants in declaration order, so reordering changes what getEntries holds.
     */
    private static final gx0 $ENTRIES = li4.g(values());

    public static gx0 getEntries() {
        return $ENTRIES;
    }

}
