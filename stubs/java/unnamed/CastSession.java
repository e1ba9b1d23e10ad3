package unnamed;

import java.util.List;
import java.util.Map;

/** Stand-in for play-services-cast analytics session record (id, deviceId, events, status, settings ...); off every job's path, only what the library files call. */
public class CastSession {
    public static final LogHelper LOG = new LogHelper();
    public static String VERSION_NAME;
    public String capabilities;
    public Map channelStats;
    public List commands;
    public String deviceId;
    public String deviceName;
    public int deviceType;
    public List events;
    public long id;
    public CastClient logger;
    public String manufacturer;
    public String mediaSessionId;
    public String model;
    public SessionObserver observer;
    public List otherEvents;
    public String playerState;
    public String receiverSessionId;
    public String receiverVersion;
    public int sequence;
    public CastSettings settings;
    public long startTime;
    public CastStatus status;
    public CastSession(CastClient a0, String a1) {}
    public void begin(int a0) { }
}
