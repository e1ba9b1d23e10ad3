// Stands in for the renamed helper a view binding calls when a required view is missing: it throws
// the NullPointerException with the given message.
package unnamed;

public final class wx2 {
    private wx2() {
    }

    public static void j(String message) {
        throw new NullPointerException(message);
    }
}
