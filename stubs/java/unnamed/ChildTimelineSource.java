package unnamed;

/** Stand-in for androidx.media3.exoplayer.MediaSourceList.MediaSourceHolder / MediaSourceInfoHolder (getTimeline, getUid); off every job's path, only what the library files call. */
public class ChildTimelineSource {
    public Timeline timeline() { return null; }
    public <R> R uid() { return null; }
}
