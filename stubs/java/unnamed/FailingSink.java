// Stands in for the flow collector a failed upstream leaves behind: collecting into it rethrows
// the failure it holds.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FailingSink implements FlowCollector {
    public final Throwable error;

    public FailingSink(Throwable error) {
        this.error = error;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw new IllegalStateException(error);
    }
}
