package unnamed;

/** Stand-in for com.google.common.util.concurrent.AbstractFuture.Listener; off every job's path, only what the library files call. */
public class ListenerNode {
}
