package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/** Stands in for broadcast receiver handler base (2 ctor args); off every job's path. */
public class ReceiverHandlerBase {
    public ReceiverHandlerBase(ConfigBuilder configBuilder, SendChannel sendChannel) {}
}
