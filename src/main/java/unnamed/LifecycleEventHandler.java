/*
 * Handles lifecycle events for several unrelated observers in one class: kind picks the branch in
 * e(), and target is cast to what that branch needs. Kind 0 instantiates classes listed in saved
 * state and re-runs FlowSymbols.e over the owner's ViewModels. Kind 1 fills an activity's
 * ViewModel store, and kind 3 keeps a dialog navigator's back-stack lists in step with its dialog
 * fragments. Kind 4 cancels pending input on ON_STOP, kind 5 calls updateSelectedPage(false), and
 * the default branch runs b() on ON_CREATE.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

public final class LifecycleEventHandler implements w12 {
    public final int kind;
    public final Object target;

    public LifecycleEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void e(OwnerActivity oa, Lifecycle.Event event) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                qi3 registryOwner = (qi3) obj;
                // Only ON_CREATE is accepted; any other event sends a message to CoroutineLogger.e
                // and returns without restoring anything.
                if (event != Lifecycle.Event.ON_CREATE) {
                    CoroutineLogger.e("Next event must be ON_CREATE");
                    return;
                }
                oa.k().g(this);
                // Reads the bundle saved under the Restarter key; when it is absent there is no
                // class list to process.
                Bundle restoredState = registryOwner.j().l("androidx.savedstate.Restarter");
                if (restoredState == null) {
                    return;
                }
                ArrayList<String> stringArrayList = restoredState.getStringArrayList("classes_to_restore");
                if (stringArrayList == null) {
                    CoroutineLogger.m("SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                    return;
                }
                Iterator<String> it = stringArrayList.iterator();
                while (it.hasNext()) {
                    String str = it.next();
                    Class recreatedClass;
                    try {
                        // Each name is loaded through this class's loader without running static
                        // initializers, and asSubclass requires it to extend mi3. A missing class
                        // is passed to ExceptionHelper.throwRuntimeWrapped.
                        recreatedClass = Class.forName(str, false, LifecycleEventHandler.class.getClassLoader()).asSubclass(mi3.class);
                    } catch (ClassNotFoundException e3) {
                        ExceptionHelper.throwRuntimeWrapped("Class " + str + " wasn't found", e3);
                        return;
                    }
                    Constructor declaredConstructor;
                    try {
                        // A no-argument constructor is required; setAccessible lets private or
                        // package-private constructors be used as well.
                        declaredConstructor = recreatedClass.getDeclaredConstructor(null);
                    } catch (NoSuchMethodException e2) {
                        throw new IllegalStateException("Class " + recreatedClass.getSimpleName() + " must have default constructor in order to be automatically recreated", e2);
                    }
                    declaredConstructor.setAccessible(true);
                    try {
                        Object newInstance = declaredConstructor.newInstance(null);
                        mi3 recreated = (mi3) newInstance;
                    } catch (Exception e) {
                        ExceptionHelper.throwRuntimeWrapped("Failed to instantiate " + str, e);
                        return;
                    }
                    // The ViewModel step runs once per listed class and only when the owner is
                    // also a ul4. Keys are copied into a new set before iterating, so the loop
                    // does not walk the live map while FlowSymbols.e runs. registry.s() is called
                    // only when the store holds at least one key.
                    if (!(registryOwner instanceof ul4)) {
                        jy1.p("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: ", registryOwner);
                        return;
                    }
                    tl4 viewModelStore = ((ul4) registryOwner).h();
                    oi3 registry = registryOwner.j();
                    LinkedHashMap viewModels = viewModelStore.a;
                    for (Object key : new HashSet(viewModels.keySet())) {
                        String str2 = (String) key;
                        ViewModel viewModel = (ViewModel) viewModels.get(str2);
                        if (viewModel != null) {
                            FlowSymbols.e(viewModel, registry, registryOwner.k());
                        }
                    }
                    if (!new HashSet(viewModels.keySet()).isEmpty()) {
                        registry.s();
                    }
                }
                return;
            case 1:
                ComponentStateSource activity = (ComponentStateSource) obj;
                // The store is filled only when none is set yet. It is taken from the last
                // non-configuration instance, and a fresh tl4 is created if that instance is
                // missing or holds null, so z is non-null afterwards.
                if (activity.z == null) {
                    f40 lastInstance = (f40) activity.getLastNonConfigurationInstance();
                    if (lastInstance != null) {
                        activity.z = lastInstance.a;
                    }
                    if (activity.z == null) {
                        activity.z = new tl4();
                    }
                }
                activity.v.g(this);
                return;
            case 2:
                new HashMap();
                qf1[] initializers = (qf1[]) obj;
                int length = initializers.length;
                if (length <= 0) {
                    return;
                }
                qf1 first = initializers[0];
                throw null;
            case 3:
                ap0 navigator = (ap0) obj;
                switch (event) {
                    case ON_CREATE: {
                        wo0 dialogFragment = (wo0) oa;
                        // On ON_CREATE, z0(false, false) is called when no entry in the
                        // navigator's e list has the fragment's id V. An empty collection skips
                        // the search and reaches that call directly.
                        Iterable iterable = (Iterable) navigator.b().e.v.c0();
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it2 = iterable.iterator();
                            while (it2.hasNext()) {
                                if (Checks.areEqual(((NavBackStackEntry) it2.next()).entryId, dialogFragment.V)) {
                                    return;
                                }
                            }
                        }
                        dialogFragment.z0(false, false);
                        return;
                    }
                    case ON_RESUME: {
                        wo0 dialogFragment = (wo0) oa;
                        Object match = null;
                        // The loop does not stop at a match, so the last entry in f with the
                        // fragment's id is the one passed to c().
                        for (Object candidate : (Iterable) navigator.b().f.v.c0()) {
                            if (Checks.areEqual(((NavBackStackEntry) candidate).entryId, dialogFragment.V)) {
                                match = candidate;
                            }
                        }
                        NavBackStackEntry entry = (NavBackStackEntry) match;
                        if (entry != null) {
                            navigator.b().c(entry);
                        }
                        return;
                    }
                    case ON_STOP: {
                        wo0 dialogFragment = (wo0) oa;
                        // A dismissal is handled only once the dialog is no longer showing. The e
                        // list is searched from the end, so i is the index of the last entry with
                        // the fragment's id, or -1 if none matches. Example: ids [a, b, c] with V
                        // = b give i = 1 and entry b; b is not the last element, so the message is
                        // logged and l(1, b, false) runs. l() is skipped whenever q0 yields null.
                        if (dialogFragment.B0().isShowing()) {
                            return;
                        }
                        List list2 = (List) navigator.b().e.v.c0();
                        ListIterator listIterator = list2.listIterator(list2.size());
                        int i = -1;
                        while (true) {
                            if (!listIterator.hasPrevious()) {
                                break;
                            } else if (Checks.areEqual(((NavBackStackEntry) listIterator.previous()).entryId, dialogFragment.V)) {
                                i = listIterator.nextIndex();
                                break;
                            }
                        }
                        NavBackStackEntry entry = (NavBackStackEntry) CollectionUtil.q0(i, list2);
                        if (!Checks.areEqual(CollectionUtil.lastOrNull(list2), entry)) {
                            Log.i("DialogFragmentNavigator", "Dialog " + dialogFragment + " was dismissed while it was not the top of the back stack, popping all dialogs above this dismissed dialog");
                        }
                        if (entry != null) {
                            navigator.l(i, entry, false);
                        }
                        return;
                    }
                    case ON_DESTROY: {
                        wo0 dialogFragment = (wo0) oa;
                        Object match = null;
                        // Same last-match lookup in f as ON_RESUME; after that, this observer is
                        // passed to l0.g.
                        for (Object candidate : (Iterable) navigator.b().f.v.c0()) {
                            if (Checks.areEqual(((NavBackStackEntry) candidate).entryId, dialogFragment.V)) {
                                match = candidate;
                            }
                        }
                        NavBackStackEntry entry = (NavBackStackEntry) match;
                        if (entry != null) {
                            navigator.b().c(entry);
                        }
                        dialogFragment.l0.g(this);
                        return;
                    }
                    default:
                        return;
                }
            case 4:
                Fragment fragment = (Fragment) obj;
                // Acts only on ON_STOP and only while the fragment still has a view;
                // cancelPendingInputEvents drops queued clicks and long-presses so they do not
                // fire after the stop.
                if (event != Lifecycle.Event.ON_STOP) {
                    return;
                }
                View view = fragment.getView();
                if (view == null) {
                    return;
                }
                view.cancelPendingInputEvents();
                return;
            case 5:
                ((CryptoSampleReader) obj).updateSelectedPage(false);
                return;
            default:
                // ON_CREATE leads to k().g(this) and then b() on the target; any other event goes
                // with a message to jy1.p.
                if (event == Lifecycle.Event.ON_CREATE) {
                    oa.k().g(this);
                    ((ki3) obj).b();
                    return;
                }
                jy1.p("Next event must be ON_CREATE, it was ", event);
                return;
        }
    }
}
