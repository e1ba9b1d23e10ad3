package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Lets a one-argument function observe a LiveData: each new value is handed to the function. The
 * kind tells the sites apart and does not change what is done.
 */
public class ObserverAdapter implements Observer {
    public final Function1 handler;
    public final int kind;

    public ObserverAdapter(Function1 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        this.handler.invoke(value);
    }
}
