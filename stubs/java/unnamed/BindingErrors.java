package unnamed;

/**
 * Stands in for the view-binding missing-view thrower under a third name; hands on to
 * ErrorHelper, which throws.
 */
public final class BindingErrors {
    private BindingErrors() {}

    public static void missingView(String message) {
        ErrorHelper.fail(message);
    }
}
