/*
 * Runs one of two navigation tasks, chosen by mode. Mode 0 refreshes the back-press callback and
 * returns Unit. Any other mode builds a NavStateHolder from the controller's context and the saved
 * back-stack state.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

public final class TaskCallable implements PrefSupplier {
    public final int mode;
    public final NavController controller;

    public TaskCallable(NavController navController, int mode) {
        this.mode = mode;
        this.controller = navController;
    }

    @Override
    public final Object call() {
        int currentMode = this.mode;
        NavController navController = this.controller;
        switch (currentMode) {
            case 0:
                OnBackPressedCallback backCallback = navController.backCallback;
                boolean enableOnBack = navController.enableOnBack;
                boolean enabled = false;
                // The callback is enabled only when enableOnBack is set and more than one entry is
                // not a graph; otherwise it is disabled. Entries [graph, A, B] count 2 and enable
                // it, while [graph, A] counts 1 and disables it.
                if (enableOnBack) {
                    ArrayDeque entries = navController.backStack.entries;
                    int count = 0;
                    // counts the entries whose destination is not a graph node
                    if (entries == null || !entries.isEmpty()) {
                        Iterator it = entries.iterator();
                        while (it.hasNext()) {
                            if (!(((NavBackStackEntry) it.next()).destination instanceof NavGraph)) {
                                count++;
                                // An int that wraps negative past its maximum is reported as an
                                // ArithmeticException rather than as a wrong count.
                                if (count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                    }
                    enabled = count > 1;
                }
                backCallback.setEnabled(enabled);
                return Unit.INSTANCE;
            default:
                return new NavStateHolder(navController.context, navController.backStack.savedState);
        }
    }
}
