package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Stands in for a merged library runnable picked by kind. Kind 27 is Firebase Messaging's
 * token fetch and hands on to TokenFetchRunnable. The other kinds start an ad load, a
 * reflective method lookup, an ad retry or a pooled request, none of which is rebuilt here
 * (ads never fill), so they do nothing.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunnable(int kind) {
        this(kind, null, null);
    }

    public TaskRunnable(int kind, Object first) {
        this(kind, first, null);
    }

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    public TaskRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        if (kind == 27) {
            new TokenFetchRunnable(27, (FirebaseMessaging) first, (TaskSource) second).run();
        }
    }
}
