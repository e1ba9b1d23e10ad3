package unnamed;

/** Stands in for generated Internal.EnumVerifier holder; off every job's path. */
public class TypeVerifiers {
    public static final TypeVerifiers VERIFIER = new TypeVerifiers();
    public static final TypeVerifiers STATE_VERIFIER = new TypeVerifiers();
}
