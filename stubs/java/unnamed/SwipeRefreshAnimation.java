package unnamed;

import android.view.animation.Animation;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Stands in for SwipeRefreshLayout's scale animations of its spinner; kind tells them apart. */
public class SwipeRefreshAnimation extends Animation {
    public final SwipeRefreshLayout layout;
    public final int kind;

    public SwipeRefreshAnimation(SwipeRefreshLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }
}
