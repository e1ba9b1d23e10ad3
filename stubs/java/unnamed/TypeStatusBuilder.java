package unnamed;

/** Stands in for generated Builder of TypeStatusMessage; off every job's path. */
public class TypeStatusBuilder {
    public TypeStatusBuilder(TypeStatusMessage p0) {}
    public TypeStatusBuilder() {}
}
