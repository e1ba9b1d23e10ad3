package unnamed;

/** Stands in for GMA signal combiner callable (wraps a future); off every job's path. */
public class SignalCombiner {
    public SignalCombiner(CompletedFuture completedFuture) {}
}
