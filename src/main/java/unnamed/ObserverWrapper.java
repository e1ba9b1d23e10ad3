package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Lets a screen's one-argument callback observe a LiveData: each new value is handed to it. The
 * kind tells the sites apart and does not change what is done.
 */
public class ObserverWrapper implements Observer {
    public final Object handler;
    public final int kind;

    public ObserverWrapper(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if (handler instanceof Function1) {
            ((Function1) handler).invoke(value);
        } else {
            ((ObjectFunction) handler).invoke(value);
        }
    }
}
