package unnamed;

/** Stand-in for target end of a channel binding; off every job's path, only what the library files call. */
public class ChannelTarget {
}
