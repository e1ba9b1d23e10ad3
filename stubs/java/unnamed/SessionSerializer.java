package unnamed;

/** Stands in for com.google.firebase.sessions SessionDataSerializer (DataStore Serializer INSTANCE); off every job's path. */
public class SessionSerializer {
    public static final SessionSerializer INSTANCE = new SessionSerializer();
}
