// Stands in for DataStore's onCompletion lambda of its data stream; there is nothing to release
// here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FlowCompletionTask implements Function3<Object, Object, Object, Object> {
    public final DataSaver store;

    public FlowCompletionTask(DataSaver store, Object completion) {
        this.store = store;
    }

    @Override
    public Object invoke(Object collector, Object cause, Object continuation) {
        return Unit.INSTANCE;
    }
}
