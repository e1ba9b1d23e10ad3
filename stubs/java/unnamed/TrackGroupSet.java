package unnamed;

/** Stands in for androidx.media3.exoplayer.source.TrackGroupArray; off every job's path. */
public class TrackGroupSet {
}
