package unnamed;

/** Stands in for helper building a result Bundle (code, result); off every job's path. */
public class ResultBundles {
    public static Object create(int p0, Object p1) { return null; }
}
