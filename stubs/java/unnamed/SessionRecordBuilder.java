package unnamed;

/** Stands in for generated Builder of SessionRecord; off every job's path. */
public class SessionRecordBuilder {
    public SessionRecordBuilder(SessionRecord p0) {}
    public SessionRecordBuilder() {}
}
