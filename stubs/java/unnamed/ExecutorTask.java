package unnamed;

/**
 * Stands in for the UMP consent-info update runnable. No consent is required here, so there is no
 * form to load and nothing for it to do.
 */
public final class ExecutorTask implements Runnable {
    public final Object provider;
    public final Object activity;
    public final Object requestHandler;
    public final Object successHandler;
    public final Object failureHandler;
    public final int kind;
    public final boolean flag;

    public ExecutorTask(Object provider, Object activity, Object requestHandler, Object successHandler,
            Object failureHandler, int kind, boolean flag) {
        this.provider = provider;
        this.activity = activity;
        this.requestHandler = requestHandler;
        this.successHandler = successHandler;
        this.failureHandler = failureHandler;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
    }
}
