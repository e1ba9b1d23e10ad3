package unnamed;

/** Stands in for the processor a DataStore feeds its snapshots to: it keeps the latest one and the last value processed. */
public class SnapshotProcessor {
    public SourceSnapshot latest;
    public boolean resetPending;
    public Object value;
    public UpdateReason reason;

    public void reset() {
        value = null;
    }

    public static void process(SnapshotProcessor processor, Object value, UpdateReason reason) {
        processor.value = value;
        processor.reason = reason;
    }
}
