package unnamed;

/** Stands in for Glide's no-op RequestListener. */
public final class EmptyRequestListener {
    public static final EmptyRequestListener INSTANCE = new EmptyRequestListener();

    private EmptyRequestListener() {
    }
}
