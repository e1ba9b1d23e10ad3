package unnamed;

/** Stands in for androidx.savedstate.SavedStateRegistry.SavedStateProvider; off every job's path. */
public interface SavedStateProvider {
    default Object saveState() { return null; }
}
