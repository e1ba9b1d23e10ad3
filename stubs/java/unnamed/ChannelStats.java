package unnamed;

/** Stand-in for play-services-cast analytics per-channel stats; off every job's path, only what the library files call. */
public class ChannelStats {
    public java.util.concurrent.atomic.AtomicInteger count;
    public long firstTime;
    public long lastTime;
    public long startTime;
    public int type;
}
