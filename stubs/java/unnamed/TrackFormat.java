package unnamed;

/** Stands in for track data source of an MP4 ftyp box; off every job's path. */
public class TrackFormat {
}
