package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Stands in for FirebaseMessaging's getToken runnable (kind 27, as TaskRunnable 27 elsewhere): run on
 * the messaging executor, it completes the source with this install's token.
 */
public final class TokenFetchRunnable implements Runnable {
    public final int kind;
    public final FirebaseMessaging messaging;
    public final TaskSource source;

    public TokenFetchRunnable(int kind, FirebaseMessaging messaging, TaskSource source) {
        this.kind = kind;
        this.messaging = messaging;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.setResult(messaging.blockingGetToken());
        } catch (RuntimeException e) {
            source.setException(e);
        }
    }
}
