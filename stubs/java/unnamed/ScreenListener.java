package unnamed;

/** Stands in for GMA screen/config listener; off every job's path. */
public class ScreenListener {
}
