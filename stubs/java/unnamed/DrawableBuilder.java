package unnamed;

import com.facebook.shimmer.ShimmerDrawable;

/* Stands in for the renamed ShimmerDrawable; hands on to it. */
public class DrawableBuilder extends ShimmerDrawable {
}
