package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;

/** Stands in for the Glide factory interface that builds a request manager (merged into SubtitleHandler). */
public interface Transcoder {
    ImageRequestManager createDrawableFactory(Glide glide, BitmapPool bitmapPool, MemoryCache memoryCache, Context context);
}
