/*
 * Draws nothing when no delegate is set, unlike AndroidX's VectorDrawableCompat, which then
 * renders its own vector paths.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

/** Stands in for AndroidX's VectorDrawableCommon: draws through the platform VectorDrawable it holds. */
public class VectorDrawableBase extends Drawable {
    public VectorDrawable delegateDrawable;

    @Override
    public void draw(Canvas canvas) {
        if (delegateDrawable != null) {
            delegateDrawable.setBounds(getBounds());
            delegateDrawable.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (delegateDrawable != null) {
            delegateDrawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (delegateDrawable != null) {
            delegateDrawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
