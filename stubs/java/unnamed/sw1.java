package unnamed;

/** Stands in for kotlinx.coroutines.JobSupport (static _state updater v; r() = getCancellationException); off every job's path. */
public class sw1 {
    public static Object v;
    public Object r() { return null; }
}
