package unnamed;

/** Stand-in for dagger provider of Context; off every job's path, only what the library files call. */
public interface ContextSource {
    <R> R getContext();
}
