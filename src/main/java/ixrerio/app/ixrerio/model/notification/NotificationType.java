/*
 * Seven notification kinds. None carries @SerializedName, so Gson maps each one by its constant
 * name as written.
 */
package ixrerio.app.ixrerio.model.notification;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationType {
    NEW_ANIME,
    ANIME_UPDATE,
    REPLY,
    FRIEND_REQUEST,
    FRIEND_ACCEPTED,
    FRIEND_WATCHING,
    FRIEND_REMOVED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
