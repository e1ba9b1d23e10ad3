package unnamed;

/** Another name the screens use for FragmentProducer: resolves the owner another producer yields. */
public final class ProviderLambda extends FragmentProducer {
    public ProviderLambda(int kind, Object ownerProducer) {
        super(kind, ownerProducer);
    }
}
