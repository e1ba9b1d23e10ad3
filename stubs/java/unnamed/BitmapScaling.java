package unnamed;

import android.graphics.Bitmap;

/** Stand-in for com.bumptech.glide.load.resource.bitmap.TransformationUtils (fitCenter); off every job's path, only what the library files call. */
public class BitmapScaling {
    public static android.graphics.Bitmap fitCenter(BitmapStore a0, Bitmap a1, int a2, int a3) { return null; }
}
