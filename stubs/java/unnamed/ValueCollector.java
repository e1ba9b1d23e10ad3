package unnamed;

/** Stands in for kotlinx.coroutines.flow.FlowCollector (emit); off every job's path. */
public interface ValueCollector {
    Object emit(Object p0, ContinuationRef p1);
}
