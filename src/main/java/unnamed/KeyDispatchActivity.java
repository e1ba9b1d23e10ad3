/*
 * An activity that sends key events through Log2 helpers on the window's decor view and keeps a
 * LifecycleTracker for itself. A key event goes to Log2.preDispatch first. Only if that declines
 * does it reach Log2.dispatch, which receives this activity twice along with the decor view.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;

public abstract class KeyDispatchActivity extends Activity implements OwnerActivity, KeyHandler {
    public final LifecycleTracker lifecycleRegistry = new LifecycleTracker(this);

    @Override // android.app.Activity
    public boolean dispatchKeyEvent(KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        return Log2.preDispatch(decorView, event) ? true : Log2.dispatch(this, decorView, this, event);
    }

    @Override // android.app.Activity, android.view.Window.Callback
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        // Shortcuts skip Log2.dispatch: if preDispatch declines, the platform default handles
        // them.
        return Log2.preDispatch(decorView, event) || super.dispatchKeyShortcutEvent(event);
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LifecycleHooks.install(this);
    }

    @Override // android.app.Activity
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        // The tracker is moved to CREATED before the superclass saves state.
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Calls super instead of dispatchKeyEvent, so the platform handler runs without
        // re-entering the override above.
        return super.dispatchKeyEvent(event);
    }
}
