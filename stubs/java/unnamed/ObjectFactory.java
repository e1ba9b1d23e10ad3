package unnamed;

/** Stands in for a library factory interface (AppCallbacks implements it). */
public interface ObjectFactory {
    Object build();
}
