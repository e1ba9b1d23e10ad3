package unnamed;

import androidx.navigation.NavBackStackEntry;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.navigation.fragment.DialogFragmentNavigator (getState(), popWithTransition); off every job's path, only what the library files call. */
public class ap0 {
    private final State state = new State();

    public State b() {
        return state;
    }

    public void l(int a0, NavBackStackEntry a1, boolean a2) { }

    /** The navigator's state (shrunk names): e the back stack, f the transitions in progress, c marks an entry's transition complete. */
    public static class State {
        public final Flow e = new Flow();
        public final Flow f = new Flow();

        public void c(NavBackStackEntry entry) {
            f.v.entries.remove(entry);
        }
    }

    /** A state flow (shrunk names): v its value holder. */
    public static class Flow {
        public final Value v = new Value();
    }

    /** A flow's current value (shrunk names): c0 reads it. */
    public static class Value {
        public final List<NavBackStackEntry> entries = new ArrayList<>();

        public Object c0() {
            return entries;
        }
    }
}
