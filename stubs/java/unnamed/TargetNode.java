package unnamed;

import android.widget.ImageView;

/** Stands in for Glide's transition ViewAdapter: the image view a transition draws into. */
public class TargetNode {
    public final ImageView view;

    public TargetNode(ImageView view) {
        this.view = view;
    }
}
