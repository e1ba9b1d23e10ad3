package unnamed;

/** Stands in for GMA dagger module (kind); off every job's path. */
public class RequestModule {
    public RequestModule(int value) {}
}
