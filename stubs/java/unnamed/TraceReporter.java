package unnamed;

/** Stands in for trace reporter (report 4 args); off every job's path. */
public class TraceReporter {
    public void report(int p0, long p1, Throwable p2, Object p3) { }
}
