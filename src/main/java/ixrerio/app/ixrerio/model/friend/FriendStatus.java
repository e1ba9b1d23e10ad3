package ixrerio.app.ixrerio.model.friend;

import unnamed.gx0;
import unnamed.li4;
import com.google.gson.annotations.SerializedName;

public enum FriendStatus {
    @SerializedName("none")
    NONE,
    @SerializedName("pending_sent")
    PENDING_SENT,
    @SerializedName("pending_received")
    PENDING_RECEIVED,
    @SerializedName("friends")
    FRIENDS;

    /**
     * values() lists constants in declaration order, so reordering changes what getEntries holds.
     */
    private static final gx0 $ENTRIES = li4.g(values());

    public static gx0 getEntries() {
        return $ENTRIES;
    }

}
