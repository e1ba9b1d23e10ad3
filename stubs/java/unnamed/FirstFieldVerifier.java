package unnamed;

/** Stand-in for generated Internal.EnumVerifier singleton; off every job's path, only what the library files call. */
public class FirstFieldVerifier {
    public static final FirstFieldVerifier INSTANCE = new FirstFieldVerifier();
}
