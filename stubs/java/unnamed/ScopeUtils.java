package unnamed;

/** Stands in for a library scope helper: the value a scope holds, here the scope itself. */
public final class ScopeUtils {
    private ScopeUtils() {}

    public static Object get(Object scope) {
        return scope;
    }
}
