package unnamed;

/** Stands in for Guava's Function. */
public interface MappingFunction {
    Object apply(Object input);
}
