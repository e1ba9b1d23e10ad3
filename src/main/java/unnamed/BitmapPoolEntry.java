/*
 * Pooled holder for a decoded bitmap and its frame data. reset clears every field for reuse, and
 * release hands the entry back to its owning decoder.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPoolEntry extends PoolableBitmapBase {
    public Bitmap bitmap;
    public final BitmapFrameDecoder pool;

    public BitmapPoolEntry(BitmapFrameDecoder pool) {
        this.pool = pool;
    }

    @Override
    public final void reset() {
        this.bitmap = null;
        this.flags = 0;
        this.timeUs = 0L;
        this.skipped = false;
    }

    @Override
    public final void release() {
        this.pool.releaseEntry(this);
    }
}
