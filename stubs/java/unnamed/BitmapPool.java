package unnamed;

import android.graphics.Bitmap;

/** Stands in for Glide's BitmapPool. */
public interface BitmapPool {
    Bitmap allocateBitmap(int width, int height, Bitmap.Config config);

    Bitmap allocateBitmapCopy(int width, int height, Bitmap.Config config);

    void recycleBitmap(Bitmap bitmap);
}
