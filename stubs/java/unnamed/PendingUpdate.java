package unnamed;

/** Stands in for queued update message with ack (CompletableDeferred) in an actor/state flow; off every job's path. */
public class PendingUpdate {
    public CompletableTask ack;
}
