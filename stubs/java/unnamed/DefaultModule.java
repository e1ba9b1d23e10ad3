package unnamed;

/** Stand-in for GMA dagger module; off every job's path, only what the library files call. */
public class DefaultModule {
}
