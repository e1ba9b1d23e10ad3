package unnamed;

import android.os.Bundle;
import android.view.View;

/** Stands in for androidx.savedstate.SavedStateRegistryOwner (j = getSavedStateRegistry, k = getLifecycle); off every job's path. */
public interface qi3 {
    void b(Object p0, ChatSession p1);
    oi3 j();
    default Object k() { return null; }
    View s(int p0);
    boolean t();
}
