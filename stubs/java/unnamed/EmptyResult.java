package unnamed;

/** Stand-in for kotlin.Unit (INSTANCE); off every job's path, only what the library files call. */
public class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
