package unnamed;

/** Stands in for an event-store query lambda, picked by kind. */
public final class StoreQuery {
    public final int kind;

    public StoreQuery(int kind) {
        this.kind = kind;
    }
}
