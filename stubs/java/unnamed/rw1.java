package unnamed;

/** Stands in for kotlinx.coroutines.JobSupport.Finishing (d() = rootCause); off every job's path. */
public class rw1 {
    public Throwable d() { return null; }
}
