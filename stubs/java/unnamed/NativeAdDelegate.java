package unnamed;

import android.net.Uri;

/** Stands in for GMA native-ad image AIDL (zzbgl: getDrawable/getUri/getScale/getWidth/getHeight); off every job's path. */
public interface NativeAdDelegate {
    default int getHeight() { return 0; }
    default ImageWrapper getImageWrapper() { return null; }
    default double getScale() { return 0; }
    default Uri getUri() { return null; }
    default int getWidth() { return 0; }
}
