package unnamed;

/** Stand-in for play-services-cast analytics command record; off every job's path, only what the library files call. */
public class CastCommand {
    public String name;
    public long receivedTime;
    public Object requestId;
    public long sentTime;
    public long startTime;
    public int status;
}
