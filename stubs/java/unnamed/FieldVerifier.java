package unnamed;

/** Stand-in for generated Internal.EnumVerifier singleton (INSTANCE/VERIFIER); off every job's path, only what the library files call. */
public class FieldVerifier {
    public static final FieldVerifier INSTANCE = new FieldVerifier();
    public static Object VERIFIER;
}
