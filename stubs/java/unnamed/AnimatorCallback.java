package unnamed;

/** Stand-in for motion-strategy owner with cancelAll(); material ExtendedFloatingActionButton-style animator set; off every job's path, only what the library files call. */
public interface AnimatorCallback {
    void cancelAll();
}
