package unnamed;

/** Stands in for saved back-stack entry wrapper holding NavBackStackEntryState (.state); off every job's path. */
public class SavedBackStackEntry {
    public NavEntryState state;
}
