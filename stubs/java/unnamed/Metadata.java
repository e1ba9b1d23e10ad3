package unnamed;

/** Stands in for generated lite-proto sub-message (getDefaultInstance); off every job's path. */
public class Metadata {
    public static Object getDefaultInstance() { return null; }
}
