package unnamed;

import java.util.UUID;

/** Stands in for the spans recorded against a throwable: their names, extras and trace id. */
public class SpanRecord {
    public final FrozenList names;
    public final FrozenList extras;
    public final UUID traceId;

    public SpanRecord(FrozenList names, FrozenList extras, UUID traceId) {
        this.names = names;
        this.extras = extras;
        this.traceId = traceId;
    }
}
