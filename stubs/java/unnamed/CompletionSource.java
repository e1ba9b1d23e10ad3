package unnamed;

/** Stand-in for com.google.android.gms.tasks.TaskCompletionSource; off every job's path, only what the library files call. */
public class CompletionSource {
    public <R> R setException(Object a0) { return null; }
    public <R> R setResult(Object a0) { return null; }
}
