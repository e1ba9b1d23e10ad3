package unnamed;

/** Stand-in for com.google.android.datatransport.runtime firebase ClientMetrics LogSourceMetrics/LogEventDropped (source, dropped); off every job's path, only what the library files call. */
public class LogEvent {
    public Object dropped;
    public Object source;
}
