package unnamed;

import com.google.android.gms.common.api.Status;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stands in for a base the code names alike for unrelated helpers: Play services' TaskUtil (a status
 * completes a task source with the result or a failure) and a stream opener; subclasses keep their own
 * state. It is also the future's atomic helper (guava's AbstractFuture.AtomicHelper): the
 * compare-and-set calls below, which WaiterQueue does with field updaters; here they change nothing.
 */
public class QueueSynchronizer {
    public final int kind;

    public QueueSynchronizer(int kind) {
        this.kind = kind;
    }

    public static void complete(Status status, Object result, Object source) {
        setResultOrException(status, result, source);
    }

    public static void setResultOrException(Status status, Object result, Object source) {
        if (!(source instanceof TaskSource)) {
            return;
        }
        if (status.isSuccess()) {
            ((TaskSource) source).trySetResult(result);
        } else {
            ((TaskSource) source).trySetException(new IllegalStateException(status.statusCode + ": " + status.statusMessage));
        }
    }

    public static InputStream openStream(Object source) throws IOException {
        if (source instanceof InputStream) {
            return (InputStream) source;
        }
        return new FileInputStream((File) source);
    }

    public boolean casState(AsyncResult owner, ListenerNode expected, ListenerNode newState) {
        return false;
    }

    public boolean casResult(AsyncResult owner, Object expected, Object newState) {
        return false;
    }

    public boolean casHead(AsyncResult owner, WaiterNode expected, WaiterNode newValue) {
        return false;
    }

    public void setNext(WaiterNode waiter, WaiterNode next) {
    }

    public void setThread(WaiterNode waiter, Thread thread) {
    }
}
