package unnamed;

/** Stand-in for generated Internal.EnumVerifier singleton (INSTANCE/VERIFIER); off every job's path, only what the library files call. */
public class FieldVerifier {
    public static Object INSTANCE;
    public static Object VERIFIER;
}
