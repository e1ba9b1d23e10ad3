/*
 * RelativeLayout that starts its animation drawable, when one is assigned, each time the layout is
 * attached to a window.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.widget.RelativeLayout;

public final class LoadingIndicatorLayout extends RelativeLayout {

    public static final float[] cornerRadii = {5, 5, 5, 5, 5, 5, 5, 5};
    public AnimationDrawable animationDrawable;

    @Override
    public final void onAttachedToWindow() {
        // Assign animationDrawable before attachment; one assigned later is not started until the
        // next attach.
        if (animationDrawable != null) {
            animationDrawable.start();
        }
        super.onAttachedToWindow();
    }

    public LoadingIndicatorLayout(Context context) {
        super(context);
    }
}
