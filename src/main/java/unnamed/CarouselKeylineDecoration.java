/*
 * Draws debug lines over a RecyclerView that uses a CarouselLayoutManager, one per entry in
 * keylines. In a horizontal carousel each line is vertical and spans the parent's top to bottom at
 * x 0. Otherwise each line is horizontal and spans left to right at y 0. Stroke width comes from a
 * dimension resource on each draw, and the color is recomputed for each keyline.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ixrerio.app.ixrerio.R;

public final class CarouselKeylineDecoration extends ItemDecorationBase {
    public final Paint debugPaint = new Paint();
    public final List<Keyline> keylines;

    public CarouselKeylineDecoration() {
        this.debugPaint.setStrokeWidth(5.0f);
        this.debugPaint.setColor(-65281);
        this.keylines = Collections.unmodifiableList(new ArrayList());
    }

    @Override
    public final void drawOver(Canvas canvas, RecyclerView parent) {
        // This read happens on every draw and replaces the width of 5 set in the constructor.
        float strokeWidth = parent.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width);
        this.debugPaint.setStrokeWidth(strokeWidth);

        for (Keyline keyline : this.keylines) {
            // ColorInterpolator receives the two color constants with a fraction of 0.0.
            this.debugPaint.setColor(ColorInterpolator.interpolate(-65281, 0.0f, -16776961));

            // The layout manager must be a CarouselLayoutManager, or the cast fails. Its
            // orientation helper supplies the parent edges for the line ends.
            if (((CarouselLayoutManager) parent.getLayoutManager()).isHorizontal()) {
                canvas.drawLine(0.0f,
                        ((CarouselLayoutManager) parent.getLayoutManager()).orientationHelper.getParentTop(),
                        0.0f,
                        ((CarouselLayoutManager) parent.getLayoutManager()).orientationHelper.getParentBottom(),
                        this.debugPaint);
            } else {
                canvas.drawLine(((CarouselLayoutManager) parent.getLayoutManager()).orientationHelper.getParentLeft(),
                        0.0f,
                        ((CarouselLayoutManager) parent.getLayoutManager()).orientationHelper.getParentRight(),
                        0.0f,
                        this.debugPaint);
            }
        }
    }
}
