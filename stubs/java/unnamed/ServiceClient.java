package unnamed;

/** Stands in for GMS service client (lock, service, context); off every job's path. */
public class ServiceClient {
    public android.content.Context context;
    public Object lock;
    public RemoteService service;
}
