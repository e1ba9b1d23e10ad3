package unnamed;

/** Stand-in for play-services-cast analytics event (type, sessionStart, time, errorCode, succeeded); off every job's path, only what the library files call. */
public class CastEvent {
    public Integer errorCode;
    public long sessionStart;
    public Boolean succeeded;
    public long time;
    public int type;
}
