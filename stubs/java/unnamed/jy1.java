// Stands in for the renamed Kotlin intrinsic that throws for a broken state, whose message is the
// text followed by the value. (Its exhaustive-when caller uses BranchErrors.)
package unnamed;

public final class jy1 {
    private jy1() {
    }

    public static void p(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
