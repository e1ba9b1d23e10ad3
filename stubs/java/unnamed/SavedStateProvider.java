package unnamed;

/** Stands in for androidx.savedstate.SavedStateRegistry.SavedStateProvider; off every job's path. */
public interface SavedStateProvider {
    Object LifecycleEvent = null;
    Object NavControllerHost = null;
    default Object saveState() { return null; }
}
