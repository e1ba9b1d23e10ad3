package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.ArrayDeque;

/** Stands in for androidx.navigation's NavControllerImpl, the back-stack state of a NavController, as the library's own files read it; off every job's path. */
public class NavControllerBackStack {
    public final ArrayDeque entries = new ArrayDeque();
    public Bundle savedState;
    public final LinkedHashMap backStackStates = new LinkedHashMap();
    public final DequeList backStackEntries = new DequeList();
    public final LinkedHashMap backStackIds = new LinkedHashMap();
    public final Navigators navigators = new Navigators();

    /** The navigators by name (NavigatorProvider). */
    public static class Navigators {
        public final Map navigatorsByName = new LinkedHashMap();
    }
}
