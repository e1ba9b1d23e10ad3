/*
 * Holds a shared logger named after this class and a settable delegate.
 */
package unnamed;

public final class LoggerHolder {
    public static final Logger logger = new Logger(
            LoggerHolder.class.getSimpleName(),
            2
    );

    public LoggerDelegate delegate;
}
