package unnamed;

/* Stands in for the renamed DataStore UnInitialized state: nothing read yet. */
public final class UninitializedState implements StoreState {
    public static final UninitializedState INSTANCE = new UninitializedState();

    private UninitializedState() {
    }
}
