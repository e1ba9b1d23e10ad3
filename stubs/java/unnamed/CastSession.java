package unnamed;

import java.util.List;
import java.util.Map;

/** Stand-in for play-services-cast analytics session record (id, deviceId, events, status, settings ...); off every job's path, only what the library files call. */
public class CastSession {
    public static LogHelper LOG;
    public static String VERSION_NAME;
    public boolean capabilities;
    public Map channelStats;
    public List commands;
    public String deviceId;
    public boolean deviceName;
    public Object deviceType;
    public List events;
    public long id;
    public Object logger;
    public boolean manufacturer;
    public String mediaSessionId;
    public boolean model;
    public SessionObserver observer;
    public List otherEvents;
    public boolean playerState;
    public String receiverSessionId;
    public boolean receiverVersion;
    public int sequence;
    public CastSettings settings;
    public long startTime;
    public boolean status;
    public CastSession(CastClient a0, String a1) {}
    public void begin(int a0) { }
}
