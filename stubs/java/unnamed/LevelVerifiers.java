package unnamed;

/** Stand-in for generated Internal.EnumVerifier holder; off every job's path, only what the library files call. */
public class LevelVerifiers {
    public static Object VERIFIER;
}
