package unnamed;

/** Stands in for the tracing library's per-thread context: the span active on this thread, if any. */
public class TraceContext {
    private static final ThreadLocal<TraceContext> CURRENT = ThreadLocal.withInitial(TraceContext::new);

    public TraceSpan activeSpan;

    public static TraceContext current() {
        return CURRENT.get();
    }
}
