package unnamed;

/** Stand-in for service object provided through the AppServices locator; off every job's path, only what the library files call. */
public class CoreService {
}
