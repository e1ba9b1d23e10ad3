package unnamed;

/** Stands in for kotlinx.coroutines' CompletedExceptionally (shrunk name): a job state ending in the failure a. */
public class r30 {
    public final Throwable a;

    public r30(Throwable cause) {
        this.a = cause;
    }
}
