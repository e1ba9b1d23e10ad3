/*
 * Readable image source that reports its Glide image type and orientation, decodes a Bitmap with
 * given options, and can be closed.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

public interface BitmapSource {

    ImageHeaderParser$ImageType getImageType();

    Bitmap decodeBitmap(BitmapFactory.Options options);

    boolean isMore() throws ImageReadException;

    int getOrientation();

    void close();
}
