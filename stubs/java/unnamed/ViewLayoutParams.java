package unnamed;

import android.view.ViewGroup;

/** Stands in for ViewGroup.LayoutParams under an invented name; hands its size on to it. */
public class ViewLayoutParams extends ViewGroup.LayoutParams {
    public ViewLayoutParams(int width, int height) {
        super(width, height);
    }
}
