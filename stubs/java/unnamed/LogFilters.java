package unnamed;

/** Stand-in for Flogger ContextDataProvider default (no-op scoped logging context); off every job's path, only what the library files call. */
public class LogFilters {
    public static final LogFilters DEFAULT = new LogFilters();
}
