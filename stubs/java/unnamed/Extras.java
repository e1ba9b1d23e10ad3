package unnamed;

/** Stand-in for generated lite-proto sub-message (getDefaultInstance); off every job's path, only what the library files call. */
public class Extras {
    public static <R> R getDefaultInstance() { return null; }
}
