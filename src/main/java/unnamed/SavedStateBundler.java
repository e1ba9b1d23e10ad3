/*
 * Builds a saved-state Bundle for one of several owners, chosen by kind; target must be the type
 * that kind casts to. Kind 0 saves activity-result registry bookkeeping, and kind 1 pops a host's
 * whole back stack and moves it to ON_STOP without saving anything. Kind 2 delegates to the
 * FragmentManager, kind 3 serialises a NavController's navigators, live and saved back stacks and
 * deep-link flag, and kind 4 saves a NavHostFragment's graph id. Any other kind flattens a
 * composed state holder's flows, providers and stored values into one Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.fragment.NavHostFragment;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.Navigator;

public final class SavedStateBundler implements SavedStateProvider {
    /**
     * Selects the branch in saveState and thus the cast applied to target; a mismatched target
     * fails with ClassCastException.
     */
    public final int kind;
    public final Object target;

    public SavedStateBundler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.SavedStateProvider
    public final Bundle saveState() {
        switch (this.kind) {
            case 0:
                ComponentStateSource componentStateSource = (ComponentStateSource) this.target;
                Bundle bundle = new Bundle();
                ActivityResultRegistry activityResultRegistry = componentStateSource.activityResultRegistry;
                activityResultRegistry.getClass();
                // Request codes and keys come from values() and keySet() of the same unmodified
                // map, so position i of each list describes the same registration.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(activityResultRegistry.keyToRequestCode.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(activityResultRegistry.keyToRequestCode.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(activityResultRegistry.launchedKeys));
                // The pending results are copied into a new Bundle so later changes to the
                // registry's bundle do not alter the saved one.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(activityResultRegistry.pendingResults));
                return bundle;
            case 1:
                NavControllerHost navControllerHost = (NavControllerHost) this.target;
                // Repeats until popAll reports nothing more was popped; the empty Bundle returned
                // afterwards means this owner restores no state.
                while (NavControllerHost.popAll(navControllerHost.getBackStack())) {
                }
                navControllerHost.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                return new Bundle();
            case 2:
                return ((FragmentManager) this.target).toBundle();
            case 3:
                NavController navController = (NavController) this.target;
                NavControllerBackStack backStack = navController.backStack;
                LinkedHashMap backStackStates = backStack.backStackStates;
                DequeList backStackEntries = backStack.backStackEntries;
                LinkedHashMap backStackIds = backStack.backStackIds;
                ArrayList navigatorNames = new ArrayList<>();
                // bundleOf with zero pairs yields an empty Bundle, the pattern used for every
                // fresh Bundle below.
                Bundle navigatorState = Assertions.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                // Only navigators whose onSaveState returns non-null are recorded, and their names
                // list is stored inside navigatorState itself.
                for (Map.Entry entry : (Set<Map.Entry>) MapUtils.copyOf(backStack.navigators.navigatorsByName).entrySet()) {
                    String name = (String) entry.getKey();
                    Bundle savedNavigatorState = ((Navigator) entry.getValue()).onSaveState();
                    if (savedNavigatorState != null) {
                        navigatorNames.add(name);
                        name.getClass();
                        navigatorState.putBundle(name, savedNavigatorState);
                    }
                }
                // result stays null until some section has content; each section creates it
                // lazily, and an all-empty controller returns Bundle.EMPTY.
                Bundle result = null;
                if (!navigatorNames.isEmpty()) {
                    result = Assertions.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                    BundleUtils.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    result.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                }
                if (!backStackEntries.isEmpty()) {
                    if (result == null) {
                        result = Assertions.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                    }
                    ArrayList<Parcelable> entryStates = new ArrayList<>();
                    Iterator entryIterator = backStackEntries.iterator();
                    while (entryIterator.hasNext()) {
                        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryIterator.next();
                        navBackStackEntry.getClass();
                        // Each live entry is saved as its id, destination id, arguments (an empty
                        // Bundle when absent) and the state written by performSave.
                        int destinationId = navBackStackEntry.impl.destination.id;
                        String entryId = navBackStackEntry.entryId;
                        NavEntryHolder navEntryHolder = navBackStackEntry.entryHolder;
                        Bundle args = navEntryHolder.getArguments();
                        Bundle savedState = Assertions.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                        ((ContextKey) navEntryHolder.savedStateController).performSave(savedState);
                        Bundle entryState = Assertions.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                        entryId.getClass();
                        entryState.putString("nav-entry-state:id", entryId);
                        entryState.putInt("nav-entry-state:destination-id", destinationId);
                        if (args == null) {
                            args = Assertions.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                        }
                        entryState.putBundle("nav-entry-state:args", args);
                        entryState.putBundle("nav-entry-state:saved-state", savedState);
                        entryStates.add(entryState);
                    }
                    result.putParcelableArrayList("android-support-nav:controller:backStack", entryStates);
                }
                if (!backStackIds.isEmpty()) {
                    if (result == null) {
                        result = Assertions.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                    }
                    // The two arrays are filled in the same map iteration order, so index i pairs
                    // a destination with its id. For {5→"a", 9→null} this gives [5, 9] and ["a",
                    // ""], since null ids are stored as "".
                    int[] destinationIds = new int[backStackIds.size()];
                    ArrayList ids = new ArrayList<>();
                    Iterator idIterator = backStackIds.entrySet().iterator();
                    int index = 0;
                    while (idIterator.hasNext()) {
                        Map.Entry idEntry = (Map.Entry) idIterator.next();
                        int intValue = ((Number) idEntry.getKey()).intValue();
                        String id = (String) idEntry.getValue();
                        int nextIndex = index + 1;
                        destinationIds[index] = intValue;
                        if (id == null) {
                            id = "";
                        }
                        ids.add(id);
                        index = nextIndex;
                    }
                    result.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
                    BundleUtils.putStringList(result, "android-support-nav:controller:backStackIds", ids);
                }
                if (!backStackStates.isEmpty()) {
                    if (result == null) {
                        result = Assertions.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                    }
                    ArrayList stateIds = new ArrayList<>();
                    // Each saved stack gets its own key, the base key plus ":" plus its id (e.g.
                    // "…backStackStates:x"), and all ids are listed under the base key.
                    for (Map.Entry stateEntry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String stateId = (String) stateEntry.getKey();
                        AbstractList savedEntries = (DequeList) stateEntry.getValue();
                        stateIds.add(stateId);
                        ArrayList<Parcelable> savedEntryStates = new ArrayList<>();
                        Iterator savedIterator = savedEntries.iterator();
                        while (savedIterator.hasNext()) {
                            SavedBackStackEntry savedEntry = (SavedBackStackEntry) savedIterator.next();
                            NavEntryState state = savedEntry.state;
                            state.getClass();
                            Bundle entryState = Assertions.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                            String id = (String) state.id;
                            id.getClass();
                            entryState.putString("nav-entry-state:id", id);
                            entryState.putInt("nav-entry-state:destination-id", state.destinationId);
                            Bundle args = (Bundle) state.args;
                            if (args == null) {
                                args = Assertions.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                            }
                            entryState.putBundle("nav-entry-state:args", args);
                            Bundle savedState = (Bundle) state.savedState;
                            savedState.getClass();
                            entryState.putBundle("nav-entry-state:saved-state", savedState);
                            savedEntryStates.add(entryState);
                        }
                        result.putParcelableArrayList("android-support-nav:controller:backStackStates:" + stateId, savedEntryStates);
                    }
                    BundleUtils.putStringList(result, "android-support-nav:controller:backStackStates", stateIds);
                }
                // The deep-link flag is written only when true.
                if (navController.deepLinkHandled) {
                    if (result == null) {
                        result = Assertions.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                    }
                    result.putBoolean("android-support-nav:controller:deepLinkHandled", navController.deepLinkHandled);
                }
                Bundle savedControllerState = result;
                if (result == null) {
                    Bundle empty = Bundle.EMPTY;
                    empty.getClass();
                    savedControllerState = empty;
                }
                return savedControllerState;
            case 4:
                int graphId = ((NavHostFragment) this.target).graphId;
                Bundle graphBundle = Bundle.EMPTY;
                // A graph id of 0 counts as no graph, and Bundle.EMPTY is returned.
                if (graphId != 0) {
                    graphBundle = Assertions.bundleOf(new Pair2[]{new Pair2("android-support-nav:fragment:graphId", Integer.valueOf(graphId))});
                    graphBundle.getClass();
                }
                return graphBundle;
            default:
                ComposedStateBundle composedStateBundle = (ComposedStateBundle) this.target;
                // Current flow values are written into the stored values first, then each
                // provider's saved state.
                for (Map.Entry flowEntry : (Set<Map.Entry>) MapUtils.copyOf((LinkedHashMap) composedStateBundle.flows).entrySet()) {
                    composedStateBundle.set((String) flowEntry.getKey(), ((StateFlowImpl) flowEntry.getValue()).getValue());
                }
                for (Map.Entry providerEntry : (Set<Map.Entry>) MapUtils.copyOf((LinkedHashMap) composedStateBundle.providers).entrySet()) {
                    composedStateBundle.set((String) providerEntry.getKey(), ((SavedStateProvider) providerEntry.getValue()).saveState());
                }
                LinkedHashMap values = (LinkedHashMap) composedStateBundle.values;
                Pair2[] pairs;
                // Stored values become Pair2 entries in insertion order; with none, the result is
                // an empty Bundle.
                if (values.isEmpty()) {
                    pairs = new Pair2[0];
                } else {
                    ArrayList pairList = new ArrayList<>(values.size());
                    for (Map.Entry valueEntry : (Set<Map.Entry>) values.entrySet()) {
                        String key = (String) valueEntry.getKey();
                        Object value = valueEntry.getValue();
                        pairList.add(new Pair2(key, value));
                    }
                    pairs = (Pair2[]) pairList.toArray(new Pair2[0]);
                }
                return Assertions.bundleOf(Arrays.copyOf(pairs, pairs.length));
        }
    }
}
