package unnamed;

/** Stand-in for com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool; off every job's path, only what the library files call. */
public interface BitmapStore {
}
