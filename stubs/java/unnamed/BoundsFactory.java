package unnamed;

/** Stand-in for WindowInsetsAnimationCompat.Impl30 helpers (createPlatformBounds); off every job's path, only what the library files call. */
public class BoundsFactory {
    public static <R> R create(Object a0, Object a1) { return null; }
    public static void prepare() { }
}
