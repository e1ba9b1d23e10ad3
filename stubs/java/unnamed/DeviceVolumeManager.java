package unnamed;

/** Stand-in for IAB OMID device-volume manager singleton (com.iab.omid.library.google.devicevolume); off every job's path, only what the library files call. */
public class DeviceVolumeManager {
    public Object observer;
    public SessionRegistry registry;
    public float volume;
    public static DeviceVolumeManager instance() { return null; }
}
