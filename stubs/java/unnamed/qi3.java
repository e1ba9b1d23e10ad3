package unnamed;

/** Stands in for AndroidX SavedStateRegistryOwner (shrunk name): j is the saved-state registry, k the lifecycle. */
public interface qi3 {
    oi3 j();

    c22 k();
}
