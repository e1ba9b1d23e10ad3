package unnamed;

import android.os.Bundle;

/** Stands in for androidx.navigation.NavBackStackEntryState; off every job's path. */
public class NavEntryState {
    public Object args;
    public int destinationId;
    public Object id;
    public Object savedState;
    public NavEntryState(Bundle bundle) {}
    public NavEntryState(BackStackEntry entry, Object savedState) {
        this.savedState = savedState;
    }
}
