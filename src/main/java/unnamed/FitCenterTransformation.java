/*
 * Scales bitmaps to fit inside the target size while keeping aspect ratio, delegating to
 * BitmapScaling.fitCenter. It has no per-instance state, so any two instances compare equal and
 * share one hash and one digest contribution.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

/**
 * Fit-center bitmap transformation; all instances are equal.
 */
public final class FitCenterTransformation extends BaseBitmapTransform {
    /**
     * Fed into cache-key digests so results of this transformation get keys distinct from other
     * transformations.
     */
    public static final byte[] ID_BYTES =
            "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(CacheKey.CHARSET);

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final Bitmap transform(
            BitmapStore bitmapStore,
            Bitmap decoded,
            int targetWidth,
            int targetHeight) {
        return BitmapScaling.fitCenter(bitmapStore, decoded, targetWidth, targetHeight);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof FitCenterTransformation;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hashCode consistent with equals, since every instance is equal.
        return 1572326941;
    }
}
