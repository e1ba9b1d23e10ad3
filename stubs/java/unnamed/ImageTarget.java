package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Stands in for Glide's ImageViewTarget: the loaded drawable goes into its view. A target without a
 * view (the app's own targets) overrides {@link #onResourceReady}.
 */
public class ImageTarget {
    public final ImageView view;

    public ImageTarget(ImageView view) {
        this.view = view;
    }

    public void onLoadStarted(Drawable placeholder) {
        if (view != null && placeholder != null) {
            view.setImageDrawable(placeholder);
        }
    }

    public void onResourceReady(Object resource) {
        if (view != null && resource instanceof Drawable) {
            view.setImageDrawable((Drawable) resource);
        } else if (view != null && resource instanceof android.graphics.Bitmap) {
            view.setImageBitmap((android.graphics.Bitmap) resource);
        }
    }

    public void onLoadFailed(Drawable errorDrawable) {
        if (view != null && errorDrawable != null) {
            view.setImageDrawable(errorDrawable);
        }
    }
}
