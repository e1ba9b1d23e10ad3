package unnamed;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

/** Stands in for androidx.navigation's NavBackStackEntryImpl: the entry's destination, arguments and saved-state controller. */
public class NavEntryHolder {
    public final NavDestination destination;
    private final NavBackStackEntry entry;
    public final ContextKey savedStateController = new ContextKey();

    public NavEntryHolder(NavBackStackEntry entry) {
        this.entry = entry;
        this.destination = entry.destination;
    }

    public Bundle getArguments() {
        return entry.getArguments();
    }
}
