package unnamed;

/** Stands in for remote/device volume controller (options); off every job's path. */
public class VolumeController extends CallbackOwner {
    public Object options;
}
