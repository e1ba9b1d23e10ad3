package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Ref.BooleanRef, the box the compiled Kotlin shares a mutable
 * boolean local through. AuthState is a further name of it, whose callers name the flag by what it
 * records (loaded, success).
 */
public class FlagHolder {
    public boolean flag;
}
