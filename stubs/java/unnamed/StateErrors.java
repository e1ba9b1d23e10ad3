package unnamed;

/** Stands in for the compiled Kotlin's check failure: throws IllegalStateException. */
public final class StateErrors {
    private StateErrors() {}

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
