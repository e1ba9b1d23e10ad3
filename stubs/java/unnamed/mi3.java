package unnamed;

/** Stands in for AndroidX SavedStateRegistry.AutoRecreated (shrunk name): a component recreated after process death. */
public interface mi3 {
}
