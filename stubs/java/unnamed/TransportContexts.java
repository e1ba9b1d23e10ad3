package unnamed;

/** Stands in for TransportContext's static builder. */
public final class TransportContexts {
    private TransportContexts() {
    }

    public static TransportContextBuilder builder() {
        return new TransportContextBuilder();
    }
}
