package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands a finished task's result to the handler; a failed task is left alone. */
public final class OnCompleteCallback implements TaskCompleteListener {
    public final int kind;
    public final Function1 handler;

    public OnCompleteCallback(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onComplete(PendingTask task) {
        if (task.isSuccessful()) {
            handler.invoke(task.getResult());
        }
    }
}
