package unnamed;

/** Stands in for bound-service connection manager (zzac-style: service, deathRecipient, bound, activeCalls); off every job's path. */
public class ServiceConnectionManager {
    public Object activeCalls;
    public Object bound;
    public Object connection;
    public Object context;
    public Object deathRecipient;
    public Object lock;
    public Object logger;
    public Object service;
    public void onDisconnected() { }
}
