package unnamed;

/** Stand-in for androidx.work.impl.utils.CancelWorkRunnable; off every job's path, only what the library files call. */
public class CancelWorkTask {
    public static void cancel(WorkManagerState a0, String a1) { }
    public void runInternal() { }
}
