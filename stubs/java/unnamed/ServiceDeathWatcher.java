package unnamed;

/** Stands in for IBinder.DeathRecipient of that manager; off every job's path. */
public class ServiceDeathWatcher {
    public Object manager;
}
