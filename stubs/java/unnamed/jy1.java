// Stands in for the renamed Kotlin intrinsics that throw: k for a when without a matching branch,
// p for a broken state, whose message is the text followed by the value.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class jy1 {
    private jy1() {
    }

    public static void k() {
        throw new NoWhenBranchMatchedException();
    }

    public static void p(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
