package unnamed;

/** Stand-in for the data store's state once it is closed. */
public class ClosedState implements StoreState {
}
