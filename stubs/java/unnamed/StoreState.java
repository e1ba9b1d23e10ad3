package unnamed;

/* Stands in for the renamed AndroidX DataStore State: what a store holds at a moment. */
public interface StoreState {
}
