package unnamed;

/** Stands in for IAB OMID AdSessionRegistry (INSTANCE); off every job's path. */
public class SessionRegistry {
    public static final SessionRegistry INSTANCE = new SessionRegistry();
}
