// Stands in for the renamed kotlin.text.StringsKt: Z replaces every occurrence of a text, handed
// on to the real one.
package unnamed;

import kotlin.text.StringsKt;

public final class vx3 {
    private vx3() {
    }

    public static String Z(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
