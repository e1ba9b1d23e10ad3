package unnamed;

/* Stands in for the renamed DataStore Final state: the store is closed, with the cause. */
public class FinalState implements StoreState {
    public final Throwable finalException;

    public FinalState(Throwable finalException) {
        this.finalException = finalException;
    }
}
