package unnamed;

/** Stand-in for androidx.navigation.NavGraph; off every job's path, only what the library files call. */
public class GraphNode extends Destination {
}
