package unnamed;

/** Stand-in for GMA dagger dependency; off every job's path, only what the library files call. */
public class CallbackFactory {
}
