package unnamed;

import android.os.Bundle;

/** Stands in for androidx.savedstate.SavedStateRegistry (l = consumeRestoredStateForKey, s = runOnNextRecreation); off every job's path. */
public class oi3 {
    public Bundle l(String p0) { return null; }
    public void s() { }
}
