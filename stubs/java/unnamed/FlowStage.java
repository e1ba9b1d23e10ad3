// Stands in for the intermediate flows of DataStore's data stream (onStart and takeWhile stages
// around the state flow). Nothing is transformed here: a stage hands on to its upstream flow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowStage implements Flow {
    public final int kind;
    private final Flow upstream;

    public FlowStage(int kind, Object first, Object second) {
        this.kind = kind;
        this.upstream = (Flow) (second instanceof Flow ? second : first);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(collector, continuation);
    }
}
