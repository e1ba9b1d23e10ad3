package unnamed;

/** Stand-in for kotlin.coroutines.Continuation; off every job's path, only what the library files call. */
public interface i90 {
}
