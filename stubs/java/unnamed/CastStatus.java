package unnamed;

/** Stand-in for play-services-cast analytics status (state, time, startTime); off every job's path, only what the library files call. */
public class CastStatus {
    public long startTime;
    public int state;
    public long time;
}
