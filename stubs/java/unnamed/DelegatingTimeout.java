package unnamed;

/** Stand-in for a timeout that hands on to a delegate that can be swapped. */
public class DelegatingTimeout extends SourceTimeout {
    public SourceTimeout delegate;

    public DelegatingTimeout(SourceTimeout delegate) {
        this.delegate = delegate;
    }
}
