package unnamed;

/** Stands in for GMA tracer (record, finish); off every job's path. */
public class Tracer {
    public void finish() { }
    public void record(TraceEvent traceEvent) { }
}
