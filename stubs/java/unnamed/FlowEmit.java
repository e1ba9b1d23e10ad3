package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stands in for kotlinx.coroutines.flow's emitAll(channel); the callers always consume the channel,
 * which the public emitAll does, so the flag is not passed on. A producer stand-in emits from the
 * channel it sends into. emit and collect are the collector's and the flow's own calls for
 * hand-written state machines, which pass their continuation themselves.
 */
public final class FlowEmit {
    private FlowEmit() {}

    public static Object emitAll(Object collector, Object channel, boolean consume, Object continuation) {
        ReceiveChannel source = channel instanceof ProducerTask ? ((ProducerTask) channel).target : (ReceiveChannel) channel;
        return FlowKt.emitAll((FlowCollector) collector, source, (Continuation) continuation);
    }

    public static Object emit(FlowCollector collector, Object value, Object continuation) {
        return collector.emit(value, (Continuation) continuation);
    }

    public static Object collect(Flow flow, FlowCollector collector, Object continuation) {
        return flow.collect(collector, (Continuation) continuation);
    }
}
