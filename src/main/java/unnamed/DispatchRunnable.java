/*
 * Passes a task and its completion listener to an ExecutorHolder's executor instead of running the
 * task on the current thread. Each run wraps both in a new ListenerTask and submits it. The mode
 * picks the ListenerTask mode, mapping 0 to 0, 1 to 2 and any other value to 1. run does no work
 * of its own, so the task and listener execute wherever that executor runs them.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final CompletionListener listener;
    public final int mode;
    public final ExecutorHolder dispatcher;
    public final Runnable task;

    public DispatchRunnable(ExecutorHolder executorHolder, Runnable runnable, CompletionListener completionListener, int i) {
        this.mode = i;
        this.dispatcher = executorHolder;
        this.task = runnable;
        this.listener = completionListener;
    }

    @Override
    public final void run() {
        ExecutorHolder holder;
        CompletionListener completionListener;
        Runnable runnable;
        switch (this.mode) {
            case 0:
                holder = this.dispatcher;
                runnable = this.task;
                completionListener = this.listener;
                holder.executor.execute(new ListenerTask(runnable, completionListener, 0));
                return;
            case 1:
                holder = this.dispatcher;
                runnable = this.task;
                completionListener = this.listener;
                holder.executor.execute(new ListenerTask(runnable, completionListener, 2));
                return;
            default:
                holder = this.dispatcher;
                runnable = this.task;
                completionListener = this.listener;
                holder.executor.execute(new ListenerTask(runnable, completionListener, 1));
                return;
        }
    }
}
