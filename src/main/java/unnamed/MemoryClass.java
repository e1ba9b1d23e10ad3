package unnamed;

/** How much memory the device has, from below 3 GB up; the image caches are sized by it. */
public enum MemoryClass {
    SMALL,
    MEDIUM,
    HIGH,
    ULTRA
}
