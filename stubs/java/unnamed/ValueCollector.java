package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for kotlinx.coroutines' FlowCollector. The Java copies implement emit with the
 * renamed continuation type and the Kotlin ones as a suspend function; each form hands on to the other.
 */
public interface ValueCollector extends FlowCollector<Object> {
    default Object emit(Object value, ContinuationRef continuation) {
        return emit(value, (Continuation<? super Unit>) continuation);
    }

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return emit(value, (ContinuationRef) continuation);
    }
}
