package unnamed;

/** Another name the screens use for FragmentProducer; an even kind gives the lazy owner's store, an odd one its extras. */
public final class FactoryLambda extends FragmentProducer {
    public FactoryLambda(Object owner, int kind) {
        super(owner, kind);
    }
}
