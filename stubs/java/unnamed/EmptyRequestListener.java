package unnamed;

/**
 * Stands in for Glide's no-op RequestListener; the code also hands it out as the empty indexed source,
 * which gives itself back for every index.
 */
public final class EmptyRequestListener implements IndexedSource {
    public static final EmptyRequestListener INSTANCE = new EmptyRequestListener();

    private EmptyRequestListener() {
    }

    @Override
    public IndexedSource forIndex(int index) {
        return this;
    }
}
