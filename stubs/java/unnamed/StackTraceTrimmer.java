package unnamed;

/** Stands in for Crashlytics' stack-trace trimming strategy (AppCallbacks implements it). */
public interface StackTraceTrimmer {
    StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stackTrace);
}
