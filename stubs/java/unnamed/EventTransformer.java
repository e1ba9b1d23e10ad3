package unnamed;

/** Stands in for the transport Transformer: turns an event into its payload. */
public interface EventTransformer {
    Object apply(Object event);
}
