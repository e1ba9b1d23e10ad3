package unnamed;

/**
 * Stands in for media3 MediaItem.LiveConfiguration. Nothing here is live, so it holds no values.
 */
public final class LiveSettings {
}
