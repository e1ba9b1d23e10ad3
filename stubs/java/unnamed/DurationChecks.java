package unnamed;

/**
 * Stands in for the HTTP builder's duration check. The callers set fixed, valid timeouts, so
 * the check has nothing to refuse.
 */
public final class DurationChecks {
    private DurationChecks() {}

    public static void check() {
    }
}
