// Stands in for kotlinx.coroutines' ProducerCoroutine: the coroutine of a producer and the channel
// it sends into. start runs the producer block on the real builder; channel is the producer
// itself, whose send hands the element to the real channel.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;

public final class ProducerTask {
    public final CoroutineContext context;
    public final Channel target;
    public final ProducerTask channel = this;

    public ProducerTask(CoroutineContext context, Channel target) {
        this.context = context;
        this.target = target;
    }

    public void start(CoroutineStart start, Object receiver, Function2 block) {
        kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), context, start, block);
    }

    public Object send(Object continuation, Object element) {
        return target.send(element, (Continuation) continuation);
    }
}
