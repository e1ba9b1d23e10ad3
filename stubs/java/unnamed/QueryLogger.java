package unnamed;

/** Stands in for androidx.room / sqlite query logger (log); off every job's path. */
public interface QueryLogger {
    default void log(HttpResult httpResult) { }
}
