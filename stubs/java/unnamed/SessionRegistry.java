package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Stands in for IAB OMID AdSessionRegistry (INSTANCE, its sessions); off every job's path: ads never fill, so it holds no sessions. */
public class SessionRegistry {
    public static final SessionRegistry INSTANCE = new SessionRegistry();
    public final Collection sessions = new ArrayList();
}
