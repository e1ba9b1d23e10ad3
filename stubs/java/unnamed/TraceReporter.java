package unnamed;

/** Stands in for trace reporter (report 4 args); off every job's path. */
public class TraceReporter {
    public void report(int value1, long value2, Throwable throwable, Object value3) { }
}
