package unnamed;

/** Stand-in for logger delegate field type; off every job's path, only what the library files call. */
public class LoggerDelegate {
}
