/*
 * Adds nothing to ReceiverHandlerBase; it only passes the config builder and send channel to the
 * base constructor.
 */
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

public final class BroadcastReceiverHandler extends ReceiverHandlerBase {
    public BroadcastReceiverHandler(ConfigBuilder configBuilder, SendChannel channel) {
        super(configBuilder, channel);
    }
}
