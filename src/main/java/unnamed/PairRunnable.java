package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The end action of a view animation. Kind 2 (the only one built) ends the detail panel's slide
 * by running the given action.
 */
public final class PairRunnable implements Runnable {
    public final int kind;
    public final View view;
    public final Object action;

    public PairRunnable(int kind, View view, Object action) {
        this.kind = kind;
        this.view = view;
        this.action = action;
    }

    @Override
    public final void run() {
        ((Function0) this.action).invoke();
    }
}
