package unnamed;

/**
 * Stands in for the media3 runnable lambda posted on release; kind 10 releases the analytics
 * collector it holds.
 */
public final class RunnableLambda implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 10) {
            ((AnalyticsHub) target).release();
        }
    }
}
