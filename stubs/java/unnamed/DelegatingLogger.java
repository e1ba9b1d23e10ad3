package unnamed;

/** Stand-in for a logger that hands each message to a delegate. */
public class DelegatingLogger {
    public final BaseLogger delegate;

    public DelegatingLogger(BaseLogger delegate) {
        this.delegate = delegate;
    }

    public void accept(String msg) {
        delegate.invoke(msg);
    }
}
