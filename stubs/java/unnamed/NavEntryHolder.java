package unnamed;

import android.os.Bundle;

/** Stands in for androidx.navigation's NavBackStackEntryImpl (off every job's path): the entry's destination, arguments and saved-state controller. */
public class NavEntryHolder {
    public Destination destination;
    public Bundle arguments;
    public final ContextKey savedStateController = new ContextKey();

    public Bundle getArguments() {
        return arguments;
    }
}
