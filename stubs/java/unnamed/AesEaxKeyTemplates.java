package unnamed;

/** Stand-in for singleton PrimitiveConstructionFunction (AesEaxJce::create lambda); off every job's path, only what the library files call. */
public class AesEaxKeyTemplates extends PrimitiveCreators {
    public static final AesEaxKeyTemplates INSTANCE = new AesEaxKeyTemplates();
}
