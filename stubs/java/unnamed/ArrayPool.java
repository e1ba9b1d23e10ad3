package unnamed;

/**
 * Stands in for Glide's ArrayPool; the stand-in pools nothing. Its only member is the log tag an
 * array adapter may give (AppCallbacks gives none), so the other implementers need not.
 */
public interface ArrayPool {
    default String getTag() {
        return null;
    }
}
