package unnamed;

/** Stand-in for dagger provider of Context (getContext); off every job's path, only what the library files call. */
public interface ContextProvider {
    <R> R getContext();
}
