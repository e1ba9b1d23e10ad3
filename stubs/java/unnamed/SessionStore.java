package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Stands in for Firebase's heartbeat storage (the code also calls it HeartBeatStore): ids grouped in
 * set-valued preferences, a count of stored ids and the last id stored.
 */
public class SessionStore {
    public static final SessionKey countKey = new SessionKey("heartbeat_count");
    public static final SessionKey lastIdKey = new SessionKey("heartbeat_last_id");

    /** The key of the group that holds the id, or null when none does. */
    public SessionKey findKeyFor(MutablePrefs prefs, String id) {
        for (Object o : prefs.asMap().entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(id)) {
                return new SessionKey(((PrefKey) entry.getKey()).name);
            }
        }
        return null;
    }

    /** Takes the id out of every group; a group left empty is removed. */
    public void removeValue(MutablePrefs prefs, String id) {
        for (Object o : prefs.asMap().entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(id)) {
                Set<Object> rest = new HashSet<>((Set) entry.getValue());
                rest.remove(id);
                prefs.set((PrefKey) entry.getKey(), rest.isEmpty() ? null : rest);
            }
        }
    }

    /** The UTC day of the time, as groups are named. */
    public String formatDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
