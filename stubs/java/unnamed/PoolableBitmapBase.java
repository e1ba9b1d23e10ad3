package unnamed;

/** Stands in for media3's decoder output buffer: a decoded frame's time and flags, handed back when released. */
public abstract class PoolableBitmapBase {
    public int flags;
    public long timeUs;
    public boolean skipped;
    public long timestamp;

    public abstract void reset();

    public abstract void release();
}
