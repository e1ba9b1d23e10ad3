package unnamed;

import android.os.Bundle;

/** Stands in for androidx.navigation.Navigator as the controller's saved-state code calls it (off every job's path): keeps no state of its own. */
public class NavigatorStateProvider {
    public Bundle onSaveState() {
        return null;
    }
}
