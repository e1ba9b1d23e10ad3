package unnamed;

/**
 * Stands in for the media3 API-34 helper the player releases with itself. It holds nothing here.
 */
public final class ApiCompatHandle {
    public boolean released;

    public static void release(ApiCompatHandle handle) {
        handle.released = true;
    }
}
