package unnamed;

/** Stands in for GMA video player source wrapped in event callbacks; off every job's path. */
public class PlayerSource {
}
