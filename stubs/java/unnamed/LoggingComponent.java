package unnamed;

/** Stand-in for class whose name is memoized; off every job's path, only what the library files call. */
public class LoggingComponent {
}
