package unnamed;

/** Another name for Reflection (kotlin.jvm.internal.Reflection); the members are Reflection's. */
public final class ReflectionHub extends Reflection {
}
