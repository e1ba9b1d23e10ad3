/*
 * Holds a channel source, a channel target and an index in final fields that the constructor sets
 * once.
 */
package unnamed;

public final class ChannelBinding {
    public final ChannelSource source;
    public final ChannelTarget target;
    public final int index;

    public ChannelBinding(ChannelSource channelSource, ChannelTarget channelTarget, int index, long extraValue) {
        this.source = channelSource;
        this.target = channelTarget;
        this.index = index;
    }
}
