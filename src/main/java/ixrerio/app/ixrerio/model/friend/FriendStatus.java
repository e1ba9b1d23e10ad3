/*
 * Four friendship states. Gson reads and writes them as the lowercase strings in @SerializedName,
 * so "pending_sent" maps to PENDING_SENT. getEntries returns the cached list of constants.
 */
package ixrerio.app.ixrerio.model.friend;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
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

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
