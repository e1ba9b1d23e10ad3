package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;

/** The app's own request manager, as the image module's factory makes it for each screen. */
public final class AppImageRequests extends ImageRequestManager {
    public AppImageRequests(Glide glide, Object lifecycle, Object treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
