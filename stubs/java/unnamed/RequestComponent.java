package unnamed;

/** Stands in for GMA dagger request component (load, requestLoader); off every job's path. */
public class RequestComponent {
    public ResultFuture load(ResultFuture resultFuture) { return null; }
    public ResultFuture requestLoader() { return null; }
}
