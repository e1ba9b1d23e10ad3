package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stands in for the thrower the Kotlin compiler emits for a when without a matching branch. */
public class WhenErrors {
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
