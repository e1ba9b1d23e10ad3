package unnamed;

/** Stands in for JobSupport.Finishing (shrunk name): a job state that is completing; d is its root cause. */
public class rw1 {
    public Throwable rootCause;

    public Throwable d() {
        return rootCause;
    }
}
