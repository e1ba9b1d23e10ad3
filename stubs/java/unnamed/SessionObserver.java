package unnamed;

/** Stands in for play-services-cast analytics session observer (.session); off every job's path. */
public class SessionObserver {
    public Object session;
}
