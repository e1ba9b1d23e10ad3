// Stands in for the transforming flow DataStore builds over its state stream; the transform is not
// applied here, so it hands on to the upstream flow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCombiner implements Flow {
    private final Flow upstream;
    public final Object transform;

    public FlowCombiner(Flow upstream, Object transform, int capacity, boolean unused) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(collector, continuation);
    }
}
