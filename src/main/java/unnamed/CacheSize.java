package unnamed;

/** Sizes of the player's disk cache, smallest first; the player maps each to its byte count. */
public enum CacheSize {
    MB_64,
    MB_128,
    MB_256,
    MB_512
}
