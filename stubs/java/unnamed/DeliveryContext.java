package unnamed;

/** Stands in for the transport TransportContext: backend, priority and extras. */
public final class DeliveryContext {
    public final String backendName;
    public final Priorities priority;
    public final byte[] extras;

    public DeliveryContext(String backendName, Priorities priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }
}
