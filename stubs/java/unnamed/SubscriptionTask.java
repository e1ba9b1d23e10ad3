package unnamed;

/** Stands in for the rollouts subscription callback: with no rollouts, a finished fetch changes nothing. */
public final class SubscriptionTask implements TaskCompleteListener {
    public final Object subscriptions;
    public final PendingTask task;
    public final RolloutsSubscriber subscriber;
    public final int kind;

    public SubscriptionTask(Object subscriptions, PendingTask task, RolloutsSubscriber subscriber, int kind) {
        this.subscriptions = subscriptions;
        this.task = task;
        this.subscriber = subscriber;
        this.kind = kind;
    }

    @Override
    public void onComplete(PendingTask task) {
    }
}
