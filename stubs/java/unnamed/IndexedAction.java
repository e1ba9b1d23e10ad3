package unnamed;

/** Stand-in for int-kind lambda/action class (ABSENT, RESET); off every job's path, only what the library files call. */
public class IndexedAction {
    public static Object RESET;
    public IndexedAction(int a0) {}
}
