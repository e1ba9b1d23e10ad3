package unnamed;

/** Stands in for the billing library's argument check; throws IllegalArgumentException. */
public final class NullErrors {
    private NullErrors() {}

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
