package unnamed;

/** Stands in for a library receiver of state updates: keeps the latest one. */
public class StateReceiver {
    public StateUpdate latest;

    public void receive(StateUpdate update) {
        this.latest = update;
    }
}
