package unnamed;

/** Stands in for trace span interface (extras()); off every job's path. */
public interface TraceSpan {
    TraceSpan activeSpan = null;
    default void extras() { }
}
