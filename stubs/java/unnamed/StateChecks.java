package unnamed;

/** Stands in for Guava's / Play services' Preconditions.checkState. */
public class StateChecks {
    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    public static void fail() {
        throw new IllegalStateException();
    }
}
