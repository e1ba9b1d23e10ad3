package unnamed;

import java.util.UUID;

/** Stands in for trace span implementation (parent, name, traceId) in a Google tracing library; off every job's path. */
public class SpanNode {
    public Object name;
    public TraceSpan parent;
    public UUID traceId;
}
