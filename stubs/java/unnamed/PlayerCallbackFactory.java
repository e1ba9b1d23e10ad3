package unnamed;

/** Stands in for int-kind default callback/factory lambda of a player component; off every job's path. */
public class PlayerCallbackFactory {
    public PlayerCallbackFactory(int value) {}
}
