/*
 * Supplies defaults for a logger: the LogFilters.DEFAULT filter, the WrappedValue.EMPTY config and
 * a log method that does nothing.
 */
package unnamed;

import java.util.logging.Level;

public abstract class AbstractLogger {
    public LogFilters getFilter() {
        return LogFilters.DEFAULT;
    }

    public WrappedValue getConfig() {
        return WrappedValue.EMPTY;
    }

    public void log(String loggerName, Level level, boolean enabled) {
    }
}
