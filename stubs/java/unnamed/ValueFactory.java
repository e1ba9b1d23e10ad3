package unnamed;

/** Stands in for com.google.android.gms.tasks.SuccessContinuation / Continuation; off every job's path. */
public interface ValueFactory {
    PendingTask applyTo(Object value);
    Object createError();
}
