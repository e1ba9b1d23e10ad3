// Stands in for DataStore's update message: the transform, the ack that receives the new value,
// the state the writer last saw, and the caller's context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

public final class UpdateMessage {
    public final Function2 transform;
    public final CompletableDeferred ack;
    public final StoreState lastState;
    public final CoroutineContext callerContext;

    public UpdateMessage(Function2 transform, CompletableDeferred ack, StoreState lastState, CoroutineContext callerContext) {
        this.transform = transform;
        this.ack = ack;
        this.lastState = lastState;
        this.callerContext = callerContext;
    }
}
