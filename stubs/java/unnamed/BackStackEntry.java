package unnamed;

/**
 * Stands in for androidx.navigation.NavBackStackEntry as ScreenArgs reads it (off every job's
 * path): owner.state.value is the entry's saved state.
 */
public class BackStackEntry {
    public final Owner owner = new Owner();

    /** The entry's saved-state owner. */
    public static class Owner {
        public final State state = new State();
    }

    /** The owner's current saved state. */
    public static class State {
        public Object value;
    }
}
