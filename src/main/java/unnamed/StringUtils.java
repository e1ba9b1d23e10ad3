/*
 * String helpers: a blank check that treats null and whitespace-only text alike, and plain
 * concatenation.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class StringUtils {
    public static final int defaultMode;

    static {
        defaultMode = 0;
        Pattern.compile("\\$\\{(.*?)\\}");
    }

    public static boolean isBlank(String str) {
        // For example, "  " trims to empty and counts as blank.
        return str == null || str.trim().isEmpty();
    }

    public static String concat(String first, String second) {
        // A null operand becomes the text "null" under string concatenation.
        return first + second;
    }
}
