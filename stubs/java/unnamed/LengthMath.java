package unnamed;

/** Stand-in for GMA string length sum helper; off every job's path, only what the library files call. */
public class LengthMath {
    public static <R> R sum(int a0, int a1, int a2, int a3, int a4) { return null; }
}
