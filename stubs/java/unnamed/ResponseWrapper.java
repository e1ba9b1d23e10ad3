package unnamed;

/** Stands in for wrapper of a usage-reporting response; off every job's path. */
public class ResponseWrapper {
    public ResponseWrapper(ReportingResponse reportingResponse) {}
}
