package unnamed;

import android.app.Activity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Stands in for a library's observer registry: one shared instance that keeps the activities registered with it. */
public final class ObserverRegistry {
    public static final ObserverRegistry instance = new ObserverRegistry();

    // Weak, so a registered activity can still be collected after it is destroyed.
    public final Set<Activity> registered = Collections.newSetFromMap(new WeakHashMap<>());

    private ObserverRegistry() {}

    public void register(Activity activity) {
        registered.add(activity);
    }
}
