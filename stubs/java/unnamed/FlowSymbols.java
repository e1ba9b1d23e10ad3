package unnamed;

import androidx.lifecycle.ViewModel;

/** Stand-in for name used for two classes: androidx.core.view.ViewPropertyAnimatorListenerAdapter (ViewTransitionListener's base: b/c/d = cancel/start/end) and androidx.lifecycle.LegacySavedStateHandleController (static e = attachHandleIfNeeded); off every job's path, only what the library files call. */
public class FlowSymbols {
    public void b() { }
    public void c() { }
    public void d() { }
    public static void e(ViewModel a0, oi3 a1, c22 a2) { }
}
