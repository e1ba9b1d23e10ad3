/*
 * Declares a versioned, named signal source whose producing methods all return futures, some
 * taking a context, view or activity, plus a hook to report input events.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

public interface AdSignalGenerator {
    int getVersion();

    String getName();

    ListenableFuture getSignals();

    ListenableFuture getSignalsFor(Context context);

    ListenableFuture createSignalWithView(Context context, String key, View view);

    ListenableFuture createPublicSignal(Context context, View view, Activity activity);

    void reportInputEvent(InputEvent event);
}
