package unnamed;

/** Stands in for GMA video player event (details.dimensions); off every job's path. */
public class PlayerEvent {
    public Object details;
}
