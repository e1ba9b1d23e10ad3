package unnamed;

/** Stands in for IAB OMID device-volume change source (listener); off every job's path. */
public class VolumeChangeSource {
    public Object listener;
}
