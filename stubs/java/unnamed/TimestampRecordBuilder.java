package unnamed;

/** Stands in for generated Builder of TimestampRecord; off every job's path. */
public class TimestampRecordBuilder {
    public TimestampRecordBuilder(TimestampRecord p0) {}
    public TimestampRecordBuilder() {}
}
