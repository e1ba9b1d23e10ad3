package unnamed;

/** Stand-in for holder of PrimitiveConstructionFunction singletons (HPKE -> HpkeDecrypt::create, ECIES -> EciesAeadHkdfHybridDecrypt::create); off every job's path, only what the library files call. */
public class HpkeKeyTemplates extends PrimitiveCreators {
    public static final HpkeKeyTemplates ECIES = new HpkeKeyTemplates();
    public static final HpkeKeyTemplates HPKE = new HpkeKeyTemplates();
}
