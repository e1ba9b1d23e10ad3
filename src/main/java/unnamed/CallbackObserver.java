package unnamed;

import kotlin.jvm.functions.Function1;

/** Another name of ObserverAdapter, as the detail screen wraps its callbacks to observe them. */
public final class CallbackObserver extends ObserverAdapter {
    public CallbackObserver(Function1 handler, int kind) {
        super(handler, kind);
    }
}
