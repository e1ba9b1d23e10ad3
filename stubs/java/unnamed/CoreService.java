package unnamed;

/** Stand-in for service object provided through the AppServices locator [unknown]; off every job's path, only what the library files call. */
public class CoreService {
}
