package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stands in for the Play services Task (the code also names it Task2): a result that completes once,
 * filled by its TaskSource. Listeners added before or after completion run once, on the executor given
 * (the main thread when none is).
 */
public class PendingTask {
    private final Object lock = new Object();
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;
    // The library's scheduler names its delayed task PendingTask too: executor runs it and
    // perform() does its work, of which a Play services task has none.
    public Executor executor;

    public void perform() {
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public PendingTask addOnCompleteListener(Executor executor, TaskCompleteListener listener) {
        Runnable call = () -> listener.onComplete(this);
        synchronized (lock) {
            if (!complete) {
                waiting.add(() -> executor.execute(call));
                return this;
            }
        }
        executor.execute(call);
        return this;
    }

    public PendingTask addOnCompleteListener(TaskCompleteListener listener) {
        return addOnCompleteListener(MainExecutors.MAIN_THREAD, listener);
    }

    public PendingTask addListener(TaskCompleteListener listener) {
        return addOnCompleteListener(MainExecutors.MAIN_THREAD, listener);
    }

    public PendingTask addListener(Executor executor, TaskCompleteListener listener) {
        return addOnCompleteListener(executor, listener);
    }

    public PendingTask addCompleteListener(Executor executor, TaskCompleteListener listener) {
        return addOnCompleteListener(executor, listener);
    }

    boolean finish(Object value, Exception failure) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = failure;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
        return true;
    }
}
