package unnamed;

/** Stands in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId; off every job's path. */
public class PeriodId {
}
