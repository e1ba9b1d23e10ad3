package unnamed;

/** Another name for Checks (kotlin.jvm.internal.Intrinsics); the members are Checks'. */
public final class EqualityChecks extends Checks {
}
