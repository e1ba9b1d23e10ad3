/*
 * Copies a native ad image's drawable, uri, scale and pixel size from a NativeAdDelegate once, at
 * construction. Each delegate getter runs inside its own try block. A RemoteException from one is
 * logged and replaced by a default, without stopping the others. The defaults are a null drawable
 * or uri, a scale of 1.0 and a width or height of -1.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

public final class NativeAdImage {
    public final NativeAdDelegate delegate;
    public final Drawable icon;
    public final double scale;
    public final Uri uri;
    public final int width;
    public final int height;

    public NativeAdImage(NativeAdDelegate nativeAdDelegate) {
        Drawable drawable;
        this.delegate = nativeAdDelegate;
        Uri uri = null;
        try {
            ImageWrapper imageWrapper = nativeAdDelegate.getImageWrapper();
            // The image is unwrapped only when the delegate returns a wrapper. A null wrapper
            // leaves icon null.
            drawable = imageWrapper != null ? (Drawable) EventSource.unwrap(imageWrapper) : null;
        } catch (RemoteException e) {
            Log2.logError("", e);
            drawable = null;
        }
        this.icon = drawable;
        try {
            uri = this.delegate.getUri();
        } catch (RemoteException e2) {
            Log2.logError("", e2);
        }
        this.uri = uri;
        double d = 1.0d;
        try {
            d = this.delegate.getScale();
        } catch (RemoteException e3) {
            Log2.logError("", e3);
        }
        this.scale = d;
        // -1 stays as the width or height whenever the delegate call throws. Note that i holds the
        // height and i2 the width.
        int i = -1;
        int i2 = -1;
        try {
            i2 = this.delegate.getWidth();
        } catch (RemoteException e4) {
            Log2.logError("", e4);
        }
        this.width = i2;
        try {
            i = this.delegate.getHeight();
        } catch (RemoteException e5) {
            Log2.logError("", e5);
        }
        this.height = i;
    }
}
