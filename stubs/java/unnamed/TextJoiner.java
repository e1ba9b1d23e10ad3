package unnamed;

/** Stands in for the string-concatenation helpers the compilers synthesized. */
public class TextJoiner {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendIndex(int index, String prefix) {
        return prefix + index;
    }
}
