package unnamed;

/**
 * Stands in for media3's holder snapshot in the player's list: the uid and source of one holder.
 */
public final class HolderSnapshot {
    public final Object uid;
    public final MaskedSource mediaSource;

    public HolderSnapshot(Object uid, MaskedSource mediaSource) {
        this.uid = uid;
        this.mediaSource = mediaSource;
    }
}
