package unnamed;

/**
 * Stands in for the shrunk media3 player id holder: c is the unset player id, whose name (a) keys
 * the per-player buffer sizes of the load control.
 */
public final class oz2 {
    public static final oz2 c = new oz2("");

    public final String a;

    public oz2(String a) {
        this.a = a;
    }
}
