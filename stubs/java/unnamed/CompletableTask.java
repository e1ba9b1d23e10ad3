package unnamed;

/** Stand-in for kotlinx.coroutines.CompletableDeferred ack in a state-flow update message; off every job's path, only what the library files call. */
public class CompletableTask {
    public void complete(FailedResult a0) { }
}
