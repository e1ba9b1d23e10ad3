package unnamed;

import android.graphics.Bitmap;
import java.security.MessageDigest;

/** Stand-in for com.bumptech.glide.load.resource.bitmap.BitmapTransformation; off every job's path, only what the library files call. */
public class BaseBitmapTransform {
    public Bitmap transform(BitmapStore a0, Bitmap a1, int a2, int a3) { return null; }
    public void updateDigest(MessageDigest a0) { }
}
