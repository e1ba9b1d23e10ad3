package unnamed;

/** Stand-in for dagger.internal.Preconditions (checkBuilderRequirement); off every job's path, only what the library files call. */
public class BuilderChecks {
    public static void requireSet(Registry a0, Class a1) { }
}
