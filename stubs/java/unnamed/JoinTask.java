package unnamed;

/** Stand-in for CombinedFuture callable/async task (CombinedFuture.CallableInterruptibleTask); off every job's path, only what the library files call. */
public class JoinTask {
    public JoinTask(JoinedFuture a0, SignalCombiner a1, InlineExecutor a2) {}
}
