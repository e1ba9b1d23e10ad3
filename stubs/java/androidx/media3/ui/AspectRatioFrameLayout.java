package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stands in for media3-ui AspectRatioFrameLayout: the frame the video would be drawn in. Nothing
 * is drawn here; it keeps the resize mode (0 fit, 3 fill) the player view passes on.
 */
public class AspectRatioFrameLayout extends FrameLayout {
    public int resizeMode;

    public AspectRatioFrameLayout(Context context) {
        this(context, null);
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setResizeMode(int resizeMode) {
        if (this.resizeMode != resizeMode) {
            this.resizeMode = resizeMode;
            requestLayout();
        }
    }

}
