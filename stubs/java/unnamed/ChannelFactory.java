package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Stands in for kotlinx.coroutines.channels' Channel(capacity, onBufferOverflow) builder; the int
 * mask is the compiled call's default-argument mask (no undelivered-element handler).
 */
public final class ChannelFactory {
    private ChannelFactory() {}

    public static Channel create(int capacity, BufferOverflow overflow, int mask) {
        return ChannelKt.Channel(capacity, overflow, null);
    }
}
