package unnamed;

/** Stand-in for singleton PrimitiveConstructionFunction (AesGcmJce::create lambda); off every job's path, only what the library files call. */
public class AesGcmKeyTemplates extends PrimitiveCreators {
    public static final AesGcmKeyTemplates INSTANCE = new AesGcmKeyTemplates();
}
