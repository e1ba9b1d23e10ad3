package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stands in for the exhaustive-when failure the compiled Kotlin throws when no branch matched.
 */
public class BranchErrors {

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

}
