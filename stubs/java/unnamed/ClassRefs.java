package unnamed;

/** Stand-in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass); off every job's path, only what the library files call. */
public class ClassRefs {
    public static <R> R of(Class a0) { return null; }
}
