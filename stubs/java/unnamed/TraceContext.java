package unnamed;

/** Stands in for thread-local trace context (current().activeSpan); off every job's path. */
public class TraceContext {
    public static TraceSpan current() { return null; }
}
