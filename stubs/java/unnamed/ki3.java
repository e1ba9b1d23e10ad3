package unnamed;

/** Stand-in for androidx.lifecycle.SavedStateHandlesProvider (b() = performRestore); off every job's path, only what the library files call. */
public class ki3 {
    public <R> R b() { return null; }
}
