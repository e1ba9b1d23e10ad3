// Stands in for kotlinx.coroutines' ChannelFlow (the flow behind channelFlow/buffer/flowOn): the
// context, buffer capacity and overflow rule its producer is started with.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public class ChannelFlowSource {
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow overflow;

    public ChannelFlowSource(CoroutineContext context, int capacity, BufferOverflow overflow) {
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }
}
