package unnamed;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.ArrayDeque;

/**
 * Stands in for androidx.navigation's NavControllerImpl, the back-stack state of a NavController,
 * as the library's own files read it: entries (also under the name backStackEntries) is the
 * controller's real back stack, bottom first; navigators holds the navigator the controller shows
 * its entries with.
 */
public class NavControllerBackStack {
    public final ArrayDeque<NavBackStackEntry> entries = new ArrayDeque<>();
    public final DequeList backStackEntries = new DequeList(entries);
    public Bundle savedState;
    public final LinkedHashMap backStackStates = new LinkedHashMap();
    public final LinkedHashMap backStackIds = new LinkedHashMap();
    public final Navigators navigators = new Navigators();

    /** The navigators by name (NavigatorProvider). */
    public static class Navigators {
        public final Map navigatorsByName = new LinkedHashMap();
    }
}
