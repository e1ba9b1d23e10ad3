package unnamed;

import java.util.UUID;

/** Stands in for recorded span info (names, extras, traceId); off every job's path. */
public class SpanRecord {
    public SpanRecord(FrozenList p0, FrozenList p1, UUID p2) {}
    public SpanRecord() {}
}
