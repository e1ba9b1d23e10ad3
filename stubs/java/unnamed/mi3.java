package unnamed;

/** Stands in for androidx.savedstate.SavedStateRegistry.AutoRecreated; off every job's path. */
public interface mi3 {
}
