package unnamed;

/** Stand-in for an adapter that supplies what the wrapped engine-factory supplier supplies. */
public class EngineFactoryAdapter implements ValueSupplier {
    public final ValueSupplier engineFactory;

    public EngineFactoryAdapter(ValueSupplier engineFactory) {
        this.engineFactory = engineFactory;
    }

    public Object get() {
        return engineFactory.get();
    }
}
