package unnamed;

/** Stands in for androidx.savedstate.SavedStateRegistryOwner (ComponentDialog implements it). */
public interface SavedStateRegistryOwner {
    SavedStateRegistry getSavedStateRegistry();
}
