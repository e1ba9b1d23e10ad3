package unnamed;

/** Stand-in for generated data-class helpers (hashCode mixing, toString start). */
public class CommonHelpers {
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder startBuilder(int first, int second, String head, String middle, String tail) {
        return new StringBuilder(head).append(first).append(middle).append(second).append(tail);
    }
}
