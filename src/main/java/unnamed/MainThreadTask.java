package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Delivers a payload to its host on the main thread, as a (scope, continuation) function. */
public final class MainThreadTask implements Function2<Object, Object, Object> {
    public final TaskHost host;
    public final TaskPayload payload;

    public MainThreadTask(TaskHost host, Object scope, TaskPayload payload, Object continuation) {
        this.host = host;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        host.onTask(payload);
        return Unit.INSTANCE;
    }
}
