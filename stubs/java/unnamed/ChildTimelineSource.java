package unnamed;

/** Stand-in for androidx.media3.exoplayer.MediaSourceList.MediaSourceHolder / MediaSourceInfoHolder (getTimeline, getUid): a child of the player's concatenated timeline; HolderSnapshot is the one the player builds. */
public class ChildTimelineSource {
    public Timeline timeline() { return null; }
    public <R> R uid() { return null; }
}
