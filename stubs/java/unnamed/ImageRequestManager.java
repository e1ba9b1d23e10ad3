package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Stands in for Glide's RequestManager (also called ImageDecoderFactory by the code): starts image
 * requests with its context and clears a target's image.
 */
public class ImageRequestManager {
    public final Glide glide;
    public final Object lifecycle;
    public final Object treeNode;
    public final Context context;

    /**
     * Keeps the lifecycle without registering for it, unlike Glide, whose RequestManager listens
     * to its lifecycle to pause, resume and clear requests.
     */
    public ImageRequestManager(Glide glide, Object lifecycle, Object treeNode, Context context) {
        this.glide = glide;
        this.lifecycle = lifecycle;
        this.treeNode = treeNode;
        this.context = context;
    }

    public ImageRequest asDrawable() {
        return new ImageRequest(this, false);
    }

    public ImageRequest asBitmap() {
        return new ImageRequest(this, true);
    }

    public ImageRequest load(Object model) {
        return asDrawable().load(model);
    }

    public void clear(Object target) {
        View view = target instanceof ImageTarget ? ((ImageTarget) target).view : target instanceof View ? (View) target : null;
        if (view != null) {
            ImageRequest.cancel(view);
            if (view instanceof ImageView) {
                ((ImageView) view).setImageDrawable(null);
            }
        }
    }
}
