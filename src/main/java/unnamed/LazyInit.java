package unnamed;

/** Another name of FragmentProducer that resolves the owner another producer yields. */
public final class LazyInit extends FragmentProducer {
    public LazyInit(int kind, Object source) {
        super(kind, source);
    }
}
