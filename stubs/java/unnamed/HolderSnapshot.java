package unnamed;

/**
 * Stands in for media3's holder snapshot in the player's list: the uid and source of one holder,
 * which the player's concatenated timeline reads as one child.
 */
public final class HolderSnapshot extends ChildTimelineSource {
    public final Object uid;
    public final MaskedSource mediaSource;

    public HolderSnapshot(Object uid, MaskedSource mediaSource) {
        this.uid = uid;
        this.mediaSource = mediaSource;
    }

    @Override
    public Timeline timeline() {
        return mediaSource.timeline;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <R> R uid() {
        return (R) uid;
    }
}
