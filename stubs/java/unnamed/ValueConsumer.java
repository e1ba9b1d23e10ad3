package unnamed;

/** Stands in for java.util.function.Consumer-like (accept); off every job's path. */
public interface ValueConsumer {
    void accept(Object value);
}
