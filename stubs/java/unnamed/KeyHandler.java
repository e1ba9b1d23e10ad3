package unnamed;

import android.view.KeyEvent;

/** Stand-in for androidx.core.view.KeyEventDispatcher.Component (superDispatchKeyEvent); off every job's path, only what the library files call. */
public interface KeyHandler {
    boolean superDispatchKeyEvent(KeyEvent a0);
}
