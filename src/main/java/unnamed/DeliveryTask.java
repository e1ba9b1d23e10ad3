/*
 * Runnable that carries a code, a Uri, a flag and extras, and passes them to the ResultCallback of
 * its CallbackDispatcher owner when run.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class DeliveryTask implements Runnable {

    public final int code;
    public final CallbackDispatcher owner;
    public final boolean flag;
    public final Bundle extras;
    public final Uri uri;

    public DeliveryTask(CallbackDispatcher owner, int code, Uri uri, boolean flag, Bundle extras) {
        this.owner = owner;
        this.code = code;
        this.uri = uri;
        this.flag = flag;
        this.extras = extras;
    }

    @Override
    public final void run() {
        // The callback is read from the owner when the task runs, not when it is built, so the
        // owner's field at that moment receives the call.
        ResultCallback receiver = owner.callback;
        boolean flag = this.flag;
        Bundle extras = this.extras;
        receiver.onResult(code, uri, flag, extras);
    }
}
