package unnamed;

/** Stands in for com.google.android.gms.tasks.TaskCompletionSource; off every job's path. */
public class ResultSink {
}
