package unnamed;

/** Stands in for TransportContext.Builder. */
public final class TransportContextBuilder {
    public String backendName;
    /**
     * Unlike the real builder, this one has no setters for priority or extras.
     */
    public Priorities priority = Priorities.DEFAULT;
    public byte[] extras;

    public TransportContextBuilder setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public DeliveryContext build() {
        if (backendName == null) {
            throw new IllegalStateException("Missing required properties: backendName");
        }
        return new DeliveryContext(backendName, priority, extras);
    }
}
