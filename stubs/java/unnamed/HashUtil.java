package unnamed;

/** Stand-in for the generated hashCode helper: mixes a string's hash into a running hash. */
public class HashUtil {
    public static int combineHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
