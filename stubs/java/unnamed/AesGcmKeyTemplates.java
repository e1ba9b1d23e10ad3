package unnamed;

/** Stand-in for singleton PrimitiveConstructionFunction (AesGcmJce::create lambda); off every job's path, only what the library files call. */
public class AesGcmKeyTemplates {
    public static Object INSTANCE;
}
