package unnamed;

/** Stands in for PrimitiveConstructionFunction singleton (XChaCha20Poly1305::create); off every job's path. */
public class XChaCha20Poly1305KeyTemplates extends PrimitiveCreators {
    public static final XChaCha20Poly1305KeyTemplates INSTANCE = new XChaCha20Poly1305KeyTemplates();
}
