package unnamed;

/** Stands in for a library consumer of state updates (MultiTargetListener implements it). */
public interface UpdateConsumer {
    void accept(Object value);
}
