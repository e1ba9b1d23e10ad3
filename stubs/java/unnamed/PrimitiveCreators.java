package unnamed;

/** Stands in for holder of PrimitiveConstructionFunction (ChaCha20Poly1305::create); off every job's path. */
public class PrimitiveCreators {
    public static final PrimitiveCreators CHACHA_POLY = new PrimitiveCreators();
}
