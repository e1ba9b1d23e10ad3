package unnamed;

/** Stand-in for the compiler's string-concatenation helper: the prefix followed by the number, built in the given builder. */
public final class StringConcat {
    public static String append(int value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }
}
