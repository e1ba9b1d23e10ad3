package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;

/**
 * Stand-in for two things the library files call LifecycleTracker: the lifecycle registry of an
 * activity (setCurrentState) and the ads SDK's activity callbacks that track the app's foreground
 * state (monitor, active, foreground). Off every job's path: callbacks change nothing.
 */
public class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public Object owner;
    public Object state;
    public AppStateMonitor monitor;
    public boolean active;
    public boolean foreground;

    public LifecycleTracker() {}

    public LifecycleTracker(Object owner) {
        this.owner = owner;
    }

    public void setCurrentState(Object state) {
        this.state = state;
    }

    // Moves to the state the event leads to; no observers are kept here, so none are told.
    public void handleLifecycleEvent(Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                state = Lifecycle.State.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                state = Lifecycle.State.STARTED;
                break;
            case ON_RESUME:
                state = Lifecycle.State.RESUMED;
                break;
            case ON_DESTROY:
                state = Lifecycle.State.DESTROYED;
                break;
            default:
                break;
        }
    }

    public void removeObserver(Object observer) {}

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    public void onActivityStarted(Activity activity) {}

    public void onActivityResumed(Activity activity) {}

    public void onActivityPaused(Activity activity) {}

    public void onActivityStopped(Activity activity) {}

    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    public void onActivityDestroyed(Activity activity) {}
}
