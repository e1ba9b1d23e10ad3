package unnamed;

/**
 * The app's uncaught-exception handler. It keeps the handler that was installed before it and
 * hands every crash on to it, so the platform's crash reporting still runs; with none before it
 * the thread simply ends.
 */
public final class ChainedExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;

    public ChainedExceptionHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
