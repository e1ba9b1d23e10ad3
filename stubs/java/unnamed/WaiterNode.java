package unnamed;

/** Stands in for com.google.common.util.concurrent.AbstractFuture.Waiter; off every job's path. */
public class WaiterNode {
}
