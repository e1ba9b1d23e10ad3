package unnamed;

/** Stand-in for singleton PrimitiveConstructionFunction (ChaCha20Poly1305::create lambda); off every job's path, only what the library files call. */
public class ChaCha20Poly1305KeyTemplates extends PrimitiveCreators {
    public static final ChaCha20Poly1305KeyTemplates INSTANCE = new ChaCha20Poly1305KeyTemplates();
}
