package unnamed;

import java.util.UUID;

/** Stands in for the tracing library's span: its name, parent span and trace id; it records no extras here. */
public class SpanNode implements TraceSpan {
    public final String name;
    public final TraceSpan parent;
    public final UUID traceId;

    public SpanNode(String name, TraceSpan parent, UUID traceId) {
        this.name = name;
        this.parent = parent;
        this.traceId = traceId;
    }

    @Override
    public Object extras() {
        return null;
    }
}
