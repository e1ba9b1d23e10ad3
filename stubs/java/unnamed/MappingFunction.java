package unnamed;

/** Stands in for com.google.common.base.Function; off every job's path. */
public interface MappingFunction {
    default Object apply(Object p0) { return null; }
}
