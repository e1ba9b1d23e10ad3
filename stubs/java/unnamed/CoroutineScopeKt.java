package unnamed;

/** Stands in for a library's throw helper; fail() throws IllegalArgumentException. */
public final class CoroutineScopeKt {
    private CoroutineScopeKt() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
